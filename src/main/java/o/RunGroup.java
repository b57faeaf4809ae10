/*
 * Gathers unrelated helpers under one class. Styleable pairs platform attribute id arrays with
 * index constants for reading drawable-container attributes. A RunGroup instance walks
 * DependencyNode graphs to find the lowest and highest positions reachable from a start point.
 * InputSpec converts its own descriptors into platform RemoteInput objects, and the static methods
 * encrypt and decrypt text with AES in CTR mode using a caller-supplied key and IV.
 */
package o;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import androidx.constraintlayout.solver.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.solver.widgets.analyzer.WidgetRun;

import com.ralleza.base.VNPBaseActivity;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class RunGroup {

    /**
     * Each array lists android.R.attr ids in a fixed order, and each constant with the same prefix
     * is one attribute's index in it. For example, ANIMATED_TRANSITION_FROM_ID = 2 points at
     * android.R.attr.fromId, the third entry. Reordering an array without updating its constants
     * breaks lookups into a TypedArray obtained with it.
     */
    public static final class Styleable {

        public static final int[] ANIMATED_STATE_LIST;
        public static final int[] ANIMATED_ITEM;

        public static final int[] ANIMATED_TRANSITION;

        public static final int[] STATE_LIST;

        public static final int[] STATE_LIST_ITEM;

        public static final int ANIMATED_STATE_LIST_CONSTANT_SIZE = 3;
        public static final int ANIMATED_STATE_LIST_DITHER = 0;
        public static final int ANIMATED_STATE_LIST_EXIT_FADE_DURATION = 5;
        public static final int ANIMATED_STATE_LIST_ENTER_FADE_DURATION = 4;
        public static final int ANIMATED_ITEM_ID = 0;
        public static final int ANIMATED_STATE_LIST_VARIABLE_PADDING = 2;
        public static final int ANIMATED_STATE_LIST_VISIBLE = 1;
        public static final int ANIMATED_ITEM_DRAWABLE = 1;
        public static final int ANIMATED_TRANSITION_TO_ID = 1;
        public static final int ANIMATED_TRANSITION_REVERSIBLE = 3;
        public static final int ANIMATED_TRANSITION_FROM_ID = 2;
        public static final int ANIMATED_TRANSITION_DRAWABLE = 0;
        public static final int STATE_LIST_VISIBLE = 1;
        public static final int STATE_LIST_DITHER = 0;
        public static final int STATE_LIST_ITEM_DRAWABLE = 0;
        public static final int STATE_LIST_CONSTANT_SIZE = 3;
        public static final int STATE_LIST_EXIT_FADE_DURATION = 5;
        public static final int STATE_LIST_VARIABLE_PADDING = 2;
        public static final int STATE_LIST_ENTER_FADE_DURATION = 4;

        static {
            // ANIMATED_STATE_LIST and STATE_LIST hold the same six attributes in the same order,
            // so their index constants share values.
            ANIMATED_STATE_LIST = new int[]{android.R.attr.dither,
                    android.R.attr.visible,
                    android.R.attr.variablePadding,
                    android.R.attr.constantSize,
                    android.R.attr.enterFadeDuration,
                    android.R.attr.exitFadeDuration};


            ANIMATED_ITEM = new int[]{android.R.attr.id,
                    android.R.attr.drawable};

            ANIMATED_TRANSITION = new int[]{android.R.attr.drawable,
                    android.R.attr.toId,
                    android.R.attr.fromId,
                    android.R.attr.reversible};


            STATE_LIST = new int[]{android.R.attr.dither,
                    android.R.attr.visible,
                    android.R.attr.variablePadding,
                    android.R.attr.constantSize,
                    android.R.attr.enterFadeDuration,
                    android.R.attr.exitFadeDuration};


            STATE_LIST_ITEM = new int[]{android.R.attr.drawable};

        }


    }

    /**
     * Counts only instances made through the one-argument constructor; the no-argument constructor
     * leaves it unchanged.
     */
    public static int instanceCount = 0;
    public WidgetRun widgetRun;
    /**
     * Starts empty in the one-argument constructor but stays null after the no-argument one.
     */
    public ArrayList<WidgetRun> runs;


    /**
     * Creates a group for the given run.
     *
     * @param run the run to start with
     */
    public RunGroup(WidgetRun run) {
        widgetRun = null;
        runs = new ArrayList<WidgetRun>();
        instanceCount++;
        this.widgetRun = run;
    }

    /**
     * Returns the smallest position reachable from node placed at pos. For each DependencyNode in
     * node.write whose MediaDescriptionCompat differs from run, it recurses at pos plus that
     * node's read offset. If node is run.read, it also steps back by
     * run.MediaBrowserCompat$CustomActionResultReceiver() to run.RatingCompat. Example: pos 100
     * and a value of 30 give originPos 70, and with RatingCompat.read 5 the extra candidate is 65.
     */
    public long findMinPosition(DependencyNode node, long pos) {
        WidgetRun run = node.MediaDescriptionCompat;

        // A HelperRun owner ends the walk, and the start position comes back unchanged.
        if (run instanceof HelperRun) return pos;

        int count = node.write.size();
        long minPos = pos;

        for (int i = 0; i < count; i++) {
            VNPBaseActivity.Dependency dependent = node.write.get(i);
            if (dependent instanceof DependencyNode) {
                DependencyNode dependencyNode = (DependencyNode) dependent;
                // Nodes owned by the same run are skipped here; movement inside the run happens
                // only in the block below.
                if (dependencyNode.MediaDescriptionCompat != run) {
                    minPos = Math.min(minPos, findMinPosition(dependencyNode, pos + dependencyNode.read));
                }
            }
        }
        if (node == run.read) {
            long dimension = run.MediaBrowserCompat$CustomActionResultReceiver();
            long originPos = pos - dimension;

            minPos = Math.min(minPos, findMinPosition(run.RatingCompat, originPos));
            minPos = Math.min(minPos, originPos - run.RatingCompat.read);
        }

        return minPos;
    }

    /**
     * Mirrors findMinPosition but takes maxima: the extra step fires when node is
     * run.RatingCompat, moves forward by the same value to run.read, and also weighs originPos
     * minus run.read.read. Example: pos 100 and a value of 30 give 130, and with run.read.read 5
     * that candidate is 125; pos itself is always a candidate.
     */
    public long findMaxPosition(DependencyNode node, long pos) {
        WidgetRun run = node.MediaDescriptionCompat;

        if (run instanceof HelperRun) return pos;

        int count = node.write.size();
        long maxPos = pos;

        for (int i = 0; i < count; i++) {
            VNPBaseActivity.Dependency dependent = node.write.get(i);
            if (dependent instanceof DependencyNode) {
                DependencyNode dependencyNode = (DependencyNode) dependent;
                if (dependencyNode.MediaDescriptionCompat != run) {
                    maxPos = Math.max(maxPos, findMaxPosition(dependencyNode, pos + dependencyNode.read));
                }
            }
        }
        if (node == run.RatingCompat) {
            long dimension = run.MediaBrowserCompat$CustomActionResultReceiver();
            long originPos = pos + dimension;

            maxPos = Math.max(maxPos, findMaxPosition(run.read, originPos));
            maxPos = Math.max(maxPos, originPos - run.read.read);

        }

        return maxPos;
    }

    public static final class InputSpec {
        public static final String EXTRA_RESULTS_DATA = "android.remoteinput.resultsData";
        public static final String RESULTS_CLIP_LABEL = "android.remoteinput.results";
        private static final String EXTRA_DATA_TYPE_RESULTS_DATA = "android.remoteinput.dataTypeResultsData";
        private static final String EXTRA_RESULTS_SOURCE = "android.remoteinput.resultsSource";
        private static final String TAG = "RemoteInput";
        public String resultKey;
        public CharSequence label;
        public CharSequence[] choices;
        private boolean allowFreeFormInput;
        public Bundle extras;

        public Set<String> allowedDataTypes;
        private int editChoicesBeforeSending;

        /**
         * Builds one RemoteInput per entry, keeping order and length. A null array yields null,
         * while a null element throws NullPointerException when its resultKey is read.
         */
        public static RemoteInput[] toRemoteInputs(InputSpec[] remoteInputs) {
            if (remoteInputs == null) {
                return null;
            }
            RemoteInput[] result = new RemoteInput[remoteInputs.length];
            for (int i = 0; i < remoteInputs.length; i++) {
                InputSpec remoteInput = remoteInputs[i];
                RemoteInput.Builder builder =
                        new RemoteInput.Builder(remoteInput.resultKey)
                                .setLabel(remoteInput.label)
                                .setChoices(remoteInput.choices)
                                .setAllowFreeFormInput(remoteInput.isAllowFreeFormInput())
                                .addExtras(remoteInput.extras);
                // Allowed data types apply only from API 26 (O) and only when the set is non-null;
                // each MIME type in it is enabled.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
                        && remoteInput.allowedDataTypes != null) {
                    for (String mimeType : remoteInput.allowedDataTypes) {
                        builder.setAllowDataType(mimeType, true);
                    }
                }
                // The edit-choices setting exists only from API 29 (Q), so on older platforms it
                // is dropped.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    builder.setEditChoicesBeforeSending(remoteInput.editChoicesBeforeSending);
                }
                result[i] = builder.build();
            }
            return result;
        }

        public final boolean isAllowFreeFormInput() {
            return allowFreeFormInput;
        }
    }

    public RunGroup() {
    }

    /**
     * Reverses encryptAes only with the same key string and IV. The key bytes come from the
     * default charset and must total 16, 24 or 32 bytes or init throws, and the IV must be 16
     * bytes. CTR has no padding, so the plaintext is as long as the ciphertext before UTF-8
     * decoding.
     */
    public static String decryptAes(String key, byte[] ecrypted, byte[] initializationBytes) throws Exception {
        byte[] keyByte = key.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyByte, 0, keyByte.length, "AES");
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(initializationBytes);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        byte[] resultBytes = cipher.doFinal(ecrypted);
        return new String(resultBytes, "UTF-8");
    }

    /**
     * With CTR and no padding, the ciphertext has exactly as many bytes as the UTF-8 text; for
     * example, "abc" gives 3 bytes. The IV is not attached to the result, so callers must keep it
     * for decryptAes.
     */
    public static byte[] encryptAes(String key, String text, byte[] initializationBytes) throws Exception {
        byte[] keyByte = key.getBytes();
        SecretKeySpec skcKey = new SecretKeySpec(keyByte, 0, keyByte.length, "AES");
        Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(initializationBytes);
        c.init(Cipher.ENCRYPT_MODE, skcKey, ivParameterSpec);
        byte[] encrypted = c.doFinal(text.getBytes("UTF-8"));
        return encrypted;
    }

    /**
     * Returns 16 random bytes from SecureRandom, the size an AES-CTR IV needs; pass the same bytes
     * to encryptAes and decryptAes.
     */
    public static byte[] generateIv() {
        byte[] iv = new byte[16];//generate random 16 byte IV AES is always 16bytes
        new SecureRandom().nextBytes(iv);
        return iv;
    }
}
