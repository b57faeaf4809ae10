/*
 * Reads one animation keyframe from a streaming JSON reader, either as a bare static value or as
 * an object with frame, start and end values and easing control points. parseInternal walks the
 * object by each name's index in JSON_NAMES and turns the two control points into an easing
 * interpolator. Interpolators are shared through a static cache of weak references keyed by a hash
 * of the clamped points, guarded by the class lock.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class KeyframeParser {
   private static final Interpolator LINEAR_INTERPOLATOR;
   /**
    * A name's position in this table is the case number selectName yields in parseInternal; names
    * not in it fall to the default branch and are skipped.
    */
   private static JsonReader.Options JSON_NAMES;
   /**
    * Weak references let an interpolator that no keyframe still uses be reclaimed; the next lookup
    * then misses and rebuilds it.
    */
   private static IntSparseArray<WeakReference<Interpolator>> interpolatorCache;
   private static int seed = 1;
   private static int position;
   private static char[] chars;

   KeyframeParser() {
   }

   /**
    * Creates the cache on first use, so it must run before cacheInterpolator, which assumes the
    * cache exists; parseInternal keeps that order.
    */
   private static WeakReference<Interpolator> getCachedInterpolator(int hash) {
      synchronized (KeyframeParser.class) {
         if (interpolatorCache == null) {
            interpolatorCache = new IntSparseArray<>();
         }

         return interpolatorCache.get(hash);
      }
   }

   private static void cacheInterpolator(int hash, WeakReference<Interpolator> reference) {
      synchronized (KeyframeParser.class) {
         interpolatorCache.put(hash, reference);
      }
   }

   public static <T> AnimationKeyframe<T> parse(JsonReader reader, Composition composition, float scale, KeyframeValueParser<T> valueParser, boolean animated) throws IOException {
      int counter = position + 87;
      seed = counter % 128;
      if (counter % 2 == 0) {
         // always throws a NullPointerException
         int length = ((Object[]) null).length;
      }

      // A non-animated property is a single value with no timing, so the value parser reads it
      // directly instead of an object.
      if (!animated) {
         return new AnimationKeyframe<>(valueParser.parse(reader, scale));
      }

      int next = seed + 103;
      position = next % 128;
      AnimationKeyframe<T> keyframe = parseInternal(composition, reader, scale, valueParser);
      if (next % 2 != 0) {
         // always throws a NullPointerException
         int length = ((Object[]) null).length;
      }
      return keyframe;
   }

   private static <T> AnimationKeyframe<T> parseInternal(Composition composition, JsonReader reader, float scale, KeyframeValueParser<T> valueParser) throws IOException {
      int counter = position + 27;
      seed = counter % 128;
      Interpolator interpolator = null;
      PointF cp1 = null;
      PointF cp2 = null;
      T startValue = null;
      T endValue = null;
      PointF pathCp1 = null;
      PointF pathCp2 = null;
      boolean hold;
      float startFrame;
      reader.beginObject();
      if (counter % 2 == 0) {
         hold = true;
         startFrame = 2.0F;
      } else {
         hold = false;
         startFrame = 0.0F;
      }

      // Cases 0 to 2 are start frame, start value and end value, 3 and 4 the easing control
      // points, 5 the hold flag, 6 and 7 the path control points; a repeated key overwrites the
      // earlier one.
      while (reader.hasNext()) {
         switch (reader.selectName(JSON_NAMES)) {
            case 0:
               startFrame = (float) reader.nextDouble();
               break;
            case 1:
               startValue = valueParser.parse(reader, scale);
               break;
            case 2:
               endValue = valueParser.parse(reader, scale);
               break;
            case 3:
               cp1 = PointParser.parsePoint(reader, scale);
               break;
            case 4:
               cp2 = PointParser.parsePoint(reader, scale);
               break;
            case 5:
               hold = reader.nextInt() == 1;
               break;
            case 6:
               pathCp1 = PointParser.parsePoint(reader, scale);
               break;
            case 7:
               pathCp2 = PointParser.parsePoint(reader, scale);
               break;
            default:
               reader.skipValue();
         }
      }

      reader.endObject();

      // A hold keyframe jumps instead of easing, so the end value repeats the start value.
      if (hold) {
         interpolator = LINEAR_INTERPOLATOR;
         endValue = startValue;
      } else if (cp1 != null && cp2 != null) {
         int next = seed + 79;
         position = next % 128;
         // Clamping happens before hashing, so out-of-range points that clamp alike share a cache
         // entry: with scale 2, a point (3, 150) becomes (2, 100).
         cp1.x = NumberUtils.clamp(cp1.x, -scale, scale);
         cp1.y = NumberUtils.clamp(cp1.y, -100.0F, 100.0F);
         cp2.x = NumberUtils.clamp(cp2.x, -scale, scale);
         cp2.y = NumberUtils.clamp(cp2.y, -100.0F, 100.0F);
         int hash = HashUtils.hashOf(cp1.x, cp1.y, cp2.x, cp2.y);
         WeakReference<Interpolator> reference = getCachedInterpolator(hash);
         if (reference != null) {
            interpolator = reference.get();
         }

         // Both a missing entry and a collected interpolator trigger a rebuild; dividing by scale
         // turns (2, 100) into (1, 50), after the hash was already taken.
         if (reference == null || interpolator == null) {
            cp1.x /= scale;
            cp1.y /= scale;
            cp2.x /= scale;
            cp2.y /= scale;

            try {
               interpolator = PathInterpolatorFactory.create(cp1.x, cp1.y, cp2.x, cp2.y);
            } catch (IllegalArgumentException e) {
               // A looping curve is retried with the first x capped at 1 and the second at 0 or
               // more; any other argument error gives linear easing.
               if (e.getMessage().equals("The Path cannot loop back on itself.")) {
                  interpolator = PathInterpolatorFactory.create(Math.min(cp1.x, 1.0F), cp1.y, Math.max(cp2.x, 0.0F), cp2.y);
               } else {
                  interpolator = new LinearInterpolator();
               }
            }

            // A failed cache write only loses sharing; the new interpolator is still used.
            try {
               cacheInterpolator(hash, new WeakReference<>(interpolator));
            } catch (ArrayIndexOutOfBoundsException ignored) {
            }
         }
      } else {
         interpolator = LINEAR_INTERPOLATOR;
      }

      // Path control points are attached after construction as public fields.
      AnimationKeyframe<T> keyframe = new AnimationKeyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
      keyframe.pathControlPoint1 = pathCp1;
      keyframe.pathControlPoint2 = pathCp2;
      return keyframe;
   }

   // Builds a string from the chars table: optional bit unfolding, rotation, reversal and shift.
   private static String decode(boolean reverse, int[] params, byte[] bits) {
      int counter = seed + 11;
      position = counter % 128;
      // params holds offset, length, shift and rotation in that order; offset plus length must fit
      // inside chars.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] source = chars;
      char[] result = new char[length];
      System.arraycopy(source, offset, result, 0, length);
      if (bits != null) {
         counter = seed + 59;
         position = counter % 128;
         char[] unfolded = new char[length];
         char previous = '\0';

         // Each output char is twice the copied char plus its bit, minus the previous output char,
         // which starts at zero.
         for (int index = 0; index < length; index++) {
            counter = seed + 71;
            position = counter % 128;
            if (bits[index] == 1) {
               unfolded[index] = (char) ((result[index] << 1) + 1 - previous);
            } else {
               unfolded[index] = (char) ((result[index] << 1) - previous);
               counter = position + 5;
               seed = counter % 128;
            }
            previous = unfolded[index];
         }

         result = unfolded;
      }

      // Rotation moves the first rotation chars to the end: length 4 with rotation 1 turns abcd
      // into bcda.
      if (rotation > 0) {
         char[] copy = new char[length];
         System.arraycopy(result, 0, copy, 0, length);
         int split = length - rotation;
         System.arraycopy(copy, 0, result, split, rotation);
         System.arraycopy(copy, rotation, result, 0, split);
      }

      if (reverse) {
         counter = seed + 65;
         position = counter % 128;
         char[] reversed = new char[length];

         for (int index = 0; index < length; index++) {
            reversed[index] = result[length - index - 1];
         }

         result = reversed;
      }

      if (shift > 0) {
         for (int index = 0; index < length; index++) {
            result[index] -= params[2];
         }
      }

      return new String(result);
   }

   static {
      // chars must be filled first, because the decode calls in the next statement read it.
      initChars();
      LINEAR_INTERPOLATOR = new LinearInterpolator();
      // Order here must match the case numbers in parseInternal.
      JSON_NAMES = JsonReader.Options.of("t", "s", "e", decode(TextUtils.equals("", ""), new int[]{0, 1, 0, 1}, new byte[]{1}).intern(), "i", decode(!KeyEvent.metaStateHasNoModifiers(0), new int[]{1, 1, 0, 0}, new byte[]{0}).intern(), "to", "ti");
      int counter = seed + 59;
      position = counter % 128;
   }

   static void initChars() {
      chars = new char[]{'7', '4'};
   }
}
