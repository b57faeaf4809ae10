/*
 * Lists films both as a swipeable pager and as a plain list, with two type tabs, a search icon and
 * a book button, each handled by its own listener class. onCreateView builds the views and calls
 * loadShowtimes, which sends the first-page request unless films are already held. Later pages
 * come from loadMore, which list scrolling, pager paging and empty results trigger; each page is
 * appended to filmData, and both adapters are then rebuilt on the UI thread. The flags
 * isRequesting, isLoading and isLoaded keep requests from overlapping and stop paging after a
 * load-more error or failure, and the static accessors give the listener classes access to private
 * state.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarador.vexemphim.activity.VXPMainActivity;
import com.brarador.vexemphim.common.VXPConstants;
import com.brarador.vexemphim.network.VXPLoadRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class FilmListFragment extends BaseFragment {
   static int counterA;
   static int counterB = 1;
   private static char xorKeyChar = '\u3f58';
   private static long xorKeyLong;
   private static int xorKeyInt;
   /**
    * Shared instance returned by getInstance; onCreateView replaces it with the fragment whose
    * views were just built.
    */
   private static FilmListFragment instance;
   private TextView publishedTab;
   TextView waitingTab;
   private TextView bookButton;
   private ImageView typeIcon;
   private ImageView searchIcon;
   private LinearLayout slideLayout;
   LinearLayout loadingLayout;
   private RelativeLayout contentLayout;
   FilmViewPager viewPager;
   FilmPagerAdapter pagerAdapter;
   ListView filmListView;
   FilmListAdapter filmAdapter;
   /**
    * Accumulated response: loadMore appends each later page's films to its film list, and both
    * adapters are rebuilt from that list.
    */
   FilmListResponse filmData;
   LinearLayout footer;
   /**
    * Set once a load-more request errors or fails; after that, loadMore does nothing, and empty
    * adapters produce the not-found message.
    */
   boolean isLoaded = false;
   /**
    * True while a load-more request is outstanding, so scroll and page callbacks do not start a
    * second one.
    */
   private boolean isLoading = false;
   boolean isLoadingMore;
   /**
    * Guards the first-page request in loadShowtimes; clearRequesting resets it.
    */
   boolean isRequesting;
   /**
    * Page number sent with each request, starting at 1; loadMore increments it before sending, and
    * decrementPage undoes that on error.
    */
   private int currentPage = 1;
   /**
    * Number of films requested per page, sent with every request.
    */
   private int pageSize = 10;

   /**
    * Accessor for the published tab; this accessor and the other static ones let the listener
    * classes reach the fragment's fields.
    */
   static TextView getPublishedTab(FilmListFragment fragment) {
      int i = counterA + 99;
      counterB = i % 128;
      boolean even = i % 2 == 0;
      TextView view = fragment.publishedTab;
      if (even) {
         int x = 7 / 0;
      }

      int i2 = counterB + 65;
      counterA = i2 % 128;
      if (i2 % 2 == 0) {
         return view;
      }

      int x = 43 / 0;
      return view;
   }

   /**
    * Stores the response and returns it, so a caller can assign the value and use it in one
    * expression.
    */
   static FilmListResponse setFilmData(FilmListFragment fragment, FilmListResponse data) {
      int i = counterB + 11;
      counterA = i % 128;
      fragment.filmData = data;
      int i2 = counterA + 51;
      counterB = i2 % 128;
      return data;
   }

   /**
    * Clears the first-page guard and returns the new value, false.
    */
   static boolean clearRequesting(FilmListFragment fragment) {
      int i = counterB + 93;
      counterA = i % 128;
      fragment.isRequesting = false;
      return false;
   }

   /**
    * Marks paging as finished and returns true.
    */
   static boolean markLoaded(FilmListFragment fragment) {
      int i = counterA + 101;
      counterB = i % 128;
      fragment.isLoaded = true;
      i = counterA + 73;
      counterB = i % 128;
      if (i % 2 != 0) {
         return true;
      }

      int x = 26 / 0;
      return true;
   }

   static LinearLayout getSlideLayout(FilmListFragment fragment) {
      int i = counterA + 73;
      counterB = i % 128;
      LinearLayout layout;
      if (i % 2 != 0) {
         layout = fragment.slideLayout;
      } else {
         layout = fragment.slideLayout;
         int x = 76 / 0;
      }

      int i2 = counterA + 103;
      counterB = i2 % 128;
      return layout;
   }

   /**
    * Post-decrement: returns the page number before lowering it, so page 3 returns 3 and leaves 2.
    */
   static int decrementPage(FilmListFragment fragment) {
      int i = counterB + 53;
      counterA = i % 128;
      int page = fragment.currentPage--;
      int i2 = counterB + 121;
      counterA = i2 % 128;
      return page;
   }

   static ImageView getTypeIcon(FilmListFragment fragment) {
      int i = counterB + 1;
      counterA = i % 128;
      ImageView view = fragment.typeIcon;
      i = counterB + 49;
      counterA = i % 128;
      return view;
   }

   static FilmListResponse getFilmData(FilmListFragment fragment) {
      int i = counterA + 113;
      counterB = i % 128;
      FilmListResponse data;
      if (i % 2 == 0) {
         data = fragment.filmData;
         ((FilmListFragment) null).hashCode();
      } else {
         data = fragment.filmData;
      }

      int i2 = counterB + 3;
      counterA = i2 % 128;
      if (i2 % 2 == 0) {
         return data;
      }

      int length = ((Object[]) null).length;
      return data;
   }

   static ListView getFilmListView(FilmListFragment fragment) {
      int i = counterA + 17;
      counterB = i % 128;
      ListView view;
      if (i % 2 != 0) {
         view = fragment.filmListView;
      } else {
         view = fragment.filmListView;
         ((FilmListFragment) null).hashCode();
      }

      int i2 = counterA + 41;
      counterB = i2 % 128;
      if (i2 % 2 != 0) {
         return view;
      }

      int length = ((Object[]) null).length;
      return view;
   }

   static boolean clearLoading(FilmListFragment fragment) {
      int i = counterB + 117;
      counterA = i % 128;
      fragment.isLoading = false;
      int i2 = counterA + 17;
      counterB = i2 % 128;
      if (i2 % 2 != 0) {
         return false;
      }

      int x = 77 / 0;
      return false;
   }

   static LinearLayout getFooter(FilmListFragment fragment) {
      int i = counterA + 71;
      counterB = i % 128;
      LinearLayout layout = fragment.footer;
      int i2 = counterB + 21;
      counterA = i2 % 128;
      if (i2 % 2 != 0) {
         ((FilmListFragment) null).hashCode();
      }

      return layout;
   }

   static FilmPagerAdapter getPagerAdapter(FilmListFragment fragment) {
      int i = counterA + 77;
      counterB = i % 128;
      if (i % 2 != 0) {
         return fragment.pagerAdapter;
      }

      FilmPagerAdapter adapter = fragment.pagerAdapter;
      int x = 55 / 0;
      return adapter;
   }

   static RelativeLayout getContentLayout(FilmListFragment fragment) {
      int i = counterA + 109;
      counterB = i % 128;
      RelativeLayout layout = fragment.contentLayout;
      int i2 = counterB + 81;
      counterA = i2 % 128;
      if (i2 % 2 != 0) {
         int x = 2 / 0;
      }

      return layout;
   }

   static FilmViewPager getViewPager(FilmListFragment fragment) {
      int i = counterB + 37;
      counterA = i % 128;
      FilmViewPager pager = fragment.viewPager;
      if (i % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      int i2 = counterB + 97;
      counterA = i2 % 128;
      return pager;
   }

   static FilmListAdapter getFilmAdapter(FilmListFragment fragment) {
      int i = counterB + 77;
      counterA = i % 128;
      FilmListAdapter adapter = fragment.filmAdapter;
      int i2 = counterB + 89;
      counterA = i2 % 128;
      if (i2 % 2 == 0) {
         return adapter;
      }

      int length = ((Object[]) null).length;
      return adapter;
   }

   static TextView getBookButton(FilmListFragment fragment) {
      int i = counterA + 119;
      counterB = i % 128;
      TextView view = fragment.bookButton;
      i = counterA + 53;
      counterB = i % 128;
      return view;
   }

   static LinearLayout getLoadingLayout(FilmListFragment fragment) {
      int i = counterA + 7;
      counterB = i % 128;
      LinearLayout layout = fragment.loadingLayout;
      if (i % 2 == 0) {
         ((FilmListFragment) null).hashCode();
      }

      int i2 = counterB + 33;
      counterA = i2 % 128;
      if (i2 % 2 != 0) {
         ((FilmListFragment) null).hashCode();
      }

      return layout;
   }

   static TextView getWaitingTab(FilmListFragment fragment) {
      int i = counterB + 39;
      counterA = i % 128;
      TextView view = fragment.waitingTab;
      int i2 = counterB + 57;
      counterA = i2 % 128;
      return view;
   }

   /**
    * Reports whether markLoaded has ended paging.
    */
   static boolean wasLoaded(FilmListFragment fragment) {
      int i = counterB + 57;
      counterA = i % 128;
      boolean loaded = fragment.isLoaded;
      int i2 = counterB + 87;
      counterA = i2 % 128;
      return loaded;
   }

   static boolean markLoadingMore(FilmListFragment fragment) {
      int i = counterA + 15;
      counterB = i % 128;
      if (i % 2 != 0) {
         fragment.isLoadingMore = true;
      } else {
         fragment.isLoadingMore = false;
      }

      int i2 = counterA + 57;
      counterB = i2 % 128;
      return true;
   }

   /**
    * Creates the shared instance on the first call; later calls return whichever instance was
    * stored last, which onCreateView may have replaced.
    */
   public static FilmListFragment getInstance() {
      int i = counterB + 67;
      counterA = i % 128;
      if (instance == null) {
         instance = new FilmListFragment();
      }

      FilmListFragment fragment = instance;
      int i2 = counterB + 35;
      counterA = i2 % 128;
      return fragment;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      int i = counterA + 43;
      counterB = i % 128;
      // The layout is inflated without attaching it to the container; the returned view is what
      // the fragment shows.
      this.rootView = inflater.inflate(com.calsatec.ipay.R.layout.vxp_fragment_list_film, group, false);
      instance = this;
      this.initBaseView();
      // On API 21 and later, the status bar spacer gets full width (-1 is MATCH_PARENT) and the
      // height of the status bar.
      if (Build.VERSION.SDK_INT >= 21) {
         this.rootView.findViewById(com.calsatec.ipay.R.id.llStatusBar)
               .setLayoutParams(new LinearLayout.LayoutParams(-1, ScreenUtils.getStatusBarHeight(this.getContext())));
      }

      this.publishedTab = (TextView)this.rootView.findViewById(com.calsatec.ipay.R.id.tvFilmPublicshed);
      this.waitingTab = (TextView)this.rootView.findViewById(com.calsatec.ipay.R.id.tvFilmWaiting);
      this.bookButton = (TextView)this.rootView.findViewById(com.calsatec.ipay.R.id.tvBookingOrTimePublish);
      this.contentLayout = (RelativeLayout)this.rootView.findViewById(com.calsatec.ipay.R.id.rlContent);
      // The content starts hidden, with the loading layout visible in its place.
      this.contentLayout.setVisibility(View.GONE);
      this.loadingLayout = (LinearLayout)this.rootView.findViewById(com.calsatec.ipay.R.id.llLoading);
      this.loadingLayout.setVisibility(View.VISIBLE);
      this.filmListView = (ListView)this.rootView.findViewById(com.calsatec.ipay.R.id.lvList);
      this.typeIcon = (ImageView)this.rootView.findViewById(com.calsatec.ipay.R.id.ivTypeShow);
      this.viewPager = (FilmViewPager)this.rootView.findViewById(com.calsatec.ipay.R.id.vpFilm);
      this.slideLayout = (LinearLayout)this.rootView.findViewById(com.calsatec.ipay.R.id.llSlide);
      this.searchIcon = (ImageView)this.rootView.findViewById(com.calsatec.ipay.R.id.ivSearch);
      // Listeners are attached only after every view they reach through the accessors has been
      // looked up.
      this.publishedTab.setOnClickListener(new FilmListFragment$3(this));
      this.waitingTab.setOnClickListener(new FilmListFragment$7(this));
      this.bookButton.setOnClickListener(new FilmListFragment$8(this));
      this.typeIcon.setOnClickListener(new FilmListFragment$6(this));
      this.searchIcon.setOnClickListener(new FilmListFragment$9(this));
      this.filmListView.setOnScrollListener(new FilmListFragment$10(this));
      // Starts the first-page request, or the empty check if films are already held.
      this.loadShowtimes(false);
      View view = this.rootView;
      int i2 = counterB + 25;
      counterA = i2 % 128;
      if (i2 % 2 == 0) {
         return view;
      }

      ((FilmListFragment) null).hashCode();
      return view;
   }

   /**
    * Requests the first page when no film list is held yet, and otherwise checks for empty
    * results. The labeled blocks send the three null cases (no response, no data, no films) to the
    * request, while a present film list breaks out to the empty check. z is passed unchanged to
    * the request.
    */
   public final void loadShowtimes(boolean z) {
      FilmListResponse data = this.filmData;
      alreadyLoaded: {
         noFilms: {
            if (data != null) {
               int i = counterB + 125;
               counterA = i % 128;
               if (i % 2 != 0) {
                  FilmListResponse.Data content = data.data;
                  int x = 9 / 0;
                  if (content == null) {
                     break noFilms;
                  }
               } else if (data.data == null) {
                  break noFilms;
               }

               if (this.filmData.data.films != null) {
                  break alreadyLoaded;
               }
            }
         }

         // no film list yet: request the first page
         if (!this.isLoadingMore && !this.isRequesting) {
            // The guard is set before the request is created, so a second call during the request
            // falls through to the empty check instead of sending again; a running load-more also
            // blocks this request.
            this.isRequesting = true;
            this.contentLayout.setVisibility(View.GONE);
            this.loadingLayout.setVisibility(View.VISIBLE);
            // FilmListFragment$2 receives the fragment, the host activity, a body built from the
            // current page, the page size and a decoded string, and z.
            new FilmListFragment$2(this, VXPMainActivity.getInstance(),
                  RequestBuilder.build("", String.valueOf(this.currentPage), String.valueOf(this.pageSize),
                  decrypt((char)((ViewConfiguration.getPressedStateDuration() >> 16) + 51323), new char[]{},
                  -348417756 - Color.rgb(0, 0, 0), new char[]{}, new char[]{}).intern()), z);
            return;
         }
      }

      // Reached when films are held or a request is already running; the message appears only
      // after paging has finished with the list or the pager empty.
      if (this.isLoaded) {
         FilmListAdapter adapter = this.filmAdapter;
         if (adapter != null && this.pagerAdapter != null
               && (adapter.getCount() == 0 || this.pagerAdapter.getFilmCount() == 0)) {
            VXPMainActivity.getInstance()
                  .showMessage(this.getString(com.calsatec.ipay.R.string.vxp_khong_tim_thay_phim_trong_danh_sach_chieu));
         }
      }

      int i2 = counterA + 17;
      counterB = i2 % 128;
      if (i2 % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * Opens showtimes for the given film with the final flag false; openFilmDetailAndRefresh
    * differs only by passing true.
    */
   public static void openFilmDetail(FilmListResponse.Film film) {
      int i = counterA + 45;
      counterB = i % 128;
      ShowtimesFragment.open(VXPMainActivity.getInstance(), film, null, VXPConstants.SHOWTIME_TYPE.BY_FILM, false);
   }

   public static void openFilmDetailAndRefresh(FilmListResponse.Film film) {
      int i = counterB + 59;
      counterA = i % 128;
      ShowtimesFragment.open(VXPMainActivity.getInstance(), film, null, VXPConstants.SHOWTIME_TYPE.BY_FILM, true);
      int i2 = counterA + 75;
      counterB = i2 % 128;
   }

   /**
    * Requests the next page unless paging has finished or a request is running. The page number is
    * advanced before sending, so from page 1 the request asks for page 2.
    */
   public final void loadMore() {
      int i = counterA + 89;
      counterB = i % 128;
      skip: {
         if (i % 2 == 0) {
            boolean loaded = this.isLoaded;
            ((FilmListFragment) null).hashCode();
            if (loaded) {
               break skip;
            }
         } else if (this.isLoaded) {
            break skip;
         }

         // isLoading is set before the request object is created, so repeated scroll callbacks at
         // the list end send only one request.
         if (!this.isLoading) {
            this.isLoading = true;
            ++this.currentPage;

            // appends the next page to the film list and rebuilds both adapters on the UI thread
            final class LoadMoreRequest extends VXPLoadRequest implements Runnable {
               private FilmListFragment fragment;

               LoadMoreRequest(FilmListFragment fragment, Activity activity, JSONObject object) {
                  super(activity, object, 13, false);
                  this.fragment = fragment;
               }

               @Override
               public final void onSuccess(String s) {
                  // The new page is parsed and appended to the held film list, so filmData must
                  // already contain a film list. The UI rebuild is posted to the main thread
                  // before isLoading is cleared.
                  ArrayList<FilmListResponse.Film> films = this.fragment.gson.fromJson(s, FilmListResponse.class).data.films;
                  FilmListFragment.getFilmData(this.fragment).data.films.addAll(films);
                  VXPMainActivity.getInstance().runOnUiThread(this);
                  FilmListFragment.clearLoading(this.fragment);
               }

               @Override
               public final void onError(int i, String s, String s1) {
                  // An error ends paging, rolls back the page number and removes the footer view
                  // from the list.
                  FilmListFragment.markLoaded(this.fragment);
                  FilmListFragment.decrementPage(this.fragment);
                  FilmListFragment.getFilmListView(this.fragment).removeFooterView(FilmListFragment.getFooter(this.fragment));
                  // The not-found message appears only if either adapter is still empty after the
                  // last page.
                  if (FilmListFragment.wasLoaded(this.fragment)
                        && FilmListFragment.getFilmAdapter(this.fragment) != null
                        && FilmListFragment.getPagerAdapter(this.fragment) != null
                        && (FilmListFragment.getFilmAdapter(this.fragment).getCount() == 0
                        || FilmListFragment.getPagerAdapter(this.fragment).getFilmCount() == 0)) {
                     VXPMainActivity.getInstance()
                           .showMessage(this.fragment.getString(com.calsatec.ipay.R.string.vxp_khong_tim_thay_phim_trong_danh_sach_chieu));
                  }
               }

               @Override
               public final void onFailure(int i) {
                  // A failure also ends paging and removes the footer, but the advanced page
                  // number is kept.
                  super.onFailure(i);
                  FilmListFragment.markLoaded(this.fragment);
                  FilmListFragment.getFilmListView(this.fragment).removeFooterView(FilmListFragment.getFooter(this.fragment));
               }

               @Override
               public final void onCryptoFailure(VXPLoadRequest.CRYPTO crypto, JSONObject object, int i, boolean z) {
                  // A crypto failure gets the same treatment: base handling, end of paging and
                  // removal of the footer.
                  super.onCryptoFailure(crypto, object, i, z);
                  FilmListFragment.markLoaded(this.fragment);
                  FilmListFragment.getFilmListView(this.fragment).removeFooterView(FilmListFragment.getFooter(this.fragment));
               }

               @Override
               public final void run() {
                  // Both adapters are rebuilt from the whole accumulated list, not just the new
                  // page, so their lists are cleared first to avoid duplicates.
                  FilmListAdapter adapter = FilmListFragment.getFilmAdapter(this.fragment);
                  ArrayList<FilmListResponse.Film> films = FilmListFragment.getFilmData(this.fragment).data.films;
                  adapter.primaryFilms.clear();
                  adapter.secondaryFilms.clear();
                  // Films are split by comparing their status with two decoded status strings; a
                  // film that matches neither is left out of both lists.
                  for (FilmListResponse.Film film : films) {
                     if (film.status.compareTo(FilmListAdapter.decodeString(new char[]{}).intern()) == 0) {
                        adapter.primaryFilms.add(film);
                        continue;
                     }
                     if (film.status.compareTo(FilmListAdapter.decodeString(new char[]{}).intern()) == 0) {
                        adapter.secondaryFilms.add(film);
                     }
                  }
                  adapter.notifyDataSetChanged();
                  FilmPagerAdapter pager = FilmListFragment.getPagerAdapter(this.fragment);
                  ArrayList<FilmListResponse.Film> pagerFilms = FilmListFragment.getFilmData(this.fragment).data.films;
                  pager.primaryFilms.clear();
                  pager.secondaryFilms.clear();
                  for (FilmListResponse.Film film : pagerFilms) {
                     String status = film.status;
                     // The decodeString arguments are computed from platform calls, and the status
                     // strings are decoded again for each film.
                     int i = Gravity.getAbsoluteGravity(0, 0) + 1;
                     boolean formatHasAlpha = PixelFormat.formatHasAlpha(0);
                     int i1 = -ImageFormat.getBitsPerPixel(0);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     if (status.compareTo(FilmPagerAdapter.decodeString(i, formatHasAlpha, i1,
                           (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 202,
                           new char[]{'\0'}).intern()) == 0) {
                        pager.primaryFilms.add(film);
                        continue;
                     }
                     if (film.status.compareTo(FilmPagerAdapter.decodeString(5
                           - AndroidCharacter.getEastAsianWidth('0'), PixelFormat.formatHasAlpha(0),
                           Color.rgb(0, 0, 0) + 16777217, TextUtils.indexOf("", '0', 0) + 203,
                           new char[]{'\0'}).intern()) == 0) {
                        pager.secondaryFilms.add(film);
                     }
                  }
                  pager.refresh();
                  // If the pager still reports no films, loadMore is asked for another page and
                  // the button is hidden; otherwise the button is shown.
                  if (FilmListFragment.getPagerAdapter(this.fragment).getFilmCount() == 0) {
                     this.fragment.loadMore();
                     FilmListFragment.getBookButton(this.fragment).setVisibility(View.GONE);
                     return;
                  }
                  FilmListFragment.getBookButton(this.fragment).setVisibility(View.VISIBLE);
               }
            }

            // The request body carries the advanced page number, the page size and a decoded
            // string.
            new LoadMoreRequest(this, VXPMainActivity.getInstance(),
                  RequestBuilder.build("", String.valueOf(this.currentPage), String.valueOf(this.pageSize),
                  decrypt((char)(51323 - (android.os.Process.myTid() >> 22)), new char[]{},
                  -331640540 - ExpandableListView.getPackedPositionType(0L), new char[]{}, new char[]{}).intern()));
         }
      }

      int i2 = counterA + 9;
      counterB = i2 % 128;
      if (i2 % 2 == 0) {
         ((FilmListFragment) null).hashCode();
      }
   }

   /**
    * Decodes with a keystream. It copies seed and key so the caller's arrays stay unchanged, XORs
    * c into state[0] and adds offset to key[2]. For each index, StringCipher.step advances the
    * state, and the input char is XORed with state[(index + 3) % 4] and the low 16 bits of the
    * three static keys. Index 0 uses state[3], and index 1 and index 5 both use state[0]. For
    * non-empty data, seed needs at least four chars and key at least three.
    */
   static String decrypt(char c, char[] key, int offset, char[] seed, char[] data) {
      char[] state = (char[])seed.clone();
      char[] keyCopy = (char[])key.clone();
      state[0] = (char)(c ^ state[0]);
      keyCopy[2] += (char)offset;
      int length = data.length;
      char[] result = new char[length];
      int i = counterB + 99;
      counterA = i % 128;
      int index = 0;

      while (index < length) {
         StringCipher.step(state, keyCopy, index);
         char current = data[index];
         result[index] = (char)(int)(state[(index + 3) % 4] ^ current ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
         ++index;
         int i2 = counterB + 61;
         counterA = i2 % 128;
      }

      String s = new String(result);
      int i3 = counterA + 77;
      counterB = i3 % 128;
      if (i3 % 2 == 0) {
         ((FilmListFragment) null).hashCode();
      }

      return s;
   }
}
