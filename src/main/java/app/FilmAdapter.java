package app;

import android.app.Activity;
import android.mtp.MtpConstants;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.vexemphim.common.VXPConstants;

import java.util.ArrayList;

public class FilmAdapter extends BaseAdapter {
    // Counters that drive the branch checks scattered through this class.
    private static int flowCounter = 1;
    private static int flowState;
    private static int charShift = 46;
    private ArrayList<FilmResponse.Film> results;
    private ArrayList<FilmResponse.Film> hotFilms;
    public boolean showLoadMore;
    private Activity activity;

    public final class ViewHolder {
        LinearLayout llLoadMore;
        LinearLayout llLine;
        TextView tvFilmName;
        TextView tvTitle;
        LinearLayout llEmpty;
        LinearLayout llFilm;
        TextView tvCategories;

        public ViewHolder() {
        }
    }

    public FilmAdapter(Activity activity, ArrayList<FilmResponse.Film> arrayList1,
                       ArrayList<FilmResponse.Film> arrayList2) {
        this.results = null;
        this.hotFilms = null;
        this.showLoadMore = false;
        this.activity = activity;
        this.results = arrayList1;
        this.hotFilms = arrayList2;
    }

    @Override
    public int getCount() {
        ArrayList<FilmResponse.Film> arrayList1 = this.results;
        int resultCount;
        if (arrayList1 == null) {
            int i = flowCounter + 109;
            flowState = i % 128;
            resultCount = 0;
        } else {
            resultCount = arrayList1.size();
        }
        int hotCount = 0;
        ArrayList<FilmResponse.Film> arrayList2 = this.hotFilms;
        if (arrayList2 != null) {
            hotCount = arrayList2.size();
        }
        int size = resultCount + hotCount;
        int i2 = flowCounter + 63;
        flowState = i2 % 128;
        return size;
    }

    @Override
    public Object getItem(int i) {
        FilmResponse.Film film;
        int i2 = flowCounter + 55;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            film = getFilm(i);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            film = getFilm(i);
        }
        int i4 = flowState + 13;
        flowCounter = i4 % 128;
        return film;
    }

    private FilmResponse.Film getFilm(int i) {
        int i1 = flowCounter + 51;
        flowState = i1 % 128;
        ArrayList<FilmResponse.Film> arrayList = this.results;
        if (arrayList == null || i >= arrayList.size()) {
            ArrayList<FilmResponse.Film> arrayList2 = this.results;
            int size;
            if (arrayList2 != null) {
                int i2 = flowCounter + 65;
                flowState = i2 % 128;
                size = arrayList2.size();
                if (i2 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i3 = flowCounter + 35;
                flowState = i3 % 128;
            } else {
                size = 0;
            }
            return this.hotFilms.get(i - size);
        }
        return this.results.get(i);
    }

    @Override
    public long getItemId(int position) {
        ArrayList<FilmResponse.Film> arrayList = this.results;
        int offset = 0;
        if (arrayList != null) {
            int i = flowCounter + 113;
            flowState = i % 128;
            boolean inResults;
            if (i % 2 != 0) {
                int size = arrayList.size();
                int i2 = 78 / 0;
                inResults = position < size;
            } else {
                inResults = position < arrayList.size();
            }
            if (inResults) {
                int i3 = flowState + 83;
                flowCounter = i3 % 128;
                long id;
                if (i3 % 2 != 0) {
                    id = Long.parseLong(this.results.get(position).id);
                } else {
                    id = Long.parseLong(this.results.get(position).id);
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i4 = flowState + 41;
                flowCounter = i4 % 128;
                return id;
            }
        }
        ArrayList<FilmResponse.Film> arrayList2 = this.results;
        if (arrayList2 != null) {
            int i5 = flowState + 57;
            flowCounter = i5 % 128;
            offset = arrayList2.size();
        }
        return Long.parseLong(this.hotFilms.get(position - offset).id);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String marker = decode(2 - ExpandableListView.getPackedPositionGroup(0L), !MtpConstants.isAbstractObject(0),
                ExpandableListView.getPackedPositionChild(0L) + 3, AndroidCharacter.getMirror('0') + 45,
                new char[]{'\u0002', '\ufffe'}).intern();
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = this.activity.getLayoutInflater().inflate(R.layout.vxp_item_search_film, parent, false);
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            viewHolder.llEmpty = (LinearLayout) convertView.findViewById(R.id.llEmpty);
            viewHolder.llFilm = (LinearLayout) convertView.findViewById(R.id.llFilm);
            viewHolder.llLoadMore = (LinearLayout) convertView.findViewById(R.id.llLoadMore);
            viewHolder.llLine = (LinearLayout) convertView.findViewById(R.id.llLine);
            viewHolder.tvFilmName = (TextView) convertView.findViewById(R.id.tvFilmName);
            viewHolder.tvCategories = (TextView) convertView.findViewById(R.id.tvCategories);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final FilmResponse.Film film = getFilm(position);
        if (film.id.compareTo(marker) != 0) {
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FilmAdapter.this.onFilmClicked(film);
                }
            });
        }
        String str;
        if (AppSettings.Holder.instance.language.compareTo(VXPConstants.LANGUAGE.EN.getValue()) != 0) {
            str = film.name;
        } else {
            int i1 = flowState + 61;
            flowCounter = i1 % 128;
            if (i1 % 2 == 0) {
                str = film.nameEn;
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                str = film.nameEn;
            }
        }
        viewHolder.tvFilmName.setText(str);
        viewHolder.tvCategories.setText(film.categories);
        viewHolder.tvTitle.setVisibility(0);
        viewHolder.llFilm.setVisibility(0);
        viewHolder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        viewHolder.llEmpty.setVisibility(8);
        viewHolder.llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        viewHolder.llLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        viewHolder.llLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        if (position != 0) {
            ArrayList<FilmResponse.Film> arrayList = this.results;
            if (arrayList == null || arrayList.size() == 0 || position - this.results.size() != 0) {
                viewHolder.tvTitle.setVisibility(8);
                viewHolder.llLoadMore.setVisibility(8);
            } else {
                int i3 = flowCounter + 119;
                flowState = i3 % 128;
                viewHolder.tvTitle.setText(this.activity.getString(R.string.vxp_phim_hot_dang_chieu));
                if (film.id.compareTo(marker) == 0) {
                    viewHolder.llFilm.setVisibility(8);
                }
                if (this.showLoadMore) {
                    viewHolder.llLoadMore.setVisibility(0);
                } else {
                    viewHolder.llLoadMore.setVisibility(8);
                }
            }
        } else {
            ArrayList<FilmResponse.Film> arrayList2 = this.results;
            if (arrayList2 != null && arrayList2.size() != 0) {
                int i9 = flowCounter + 53;
                flowState = i9 % 128;
                viewHolder.tvTitle.setText(this.activity.getString(R.string.vxp_ket_qua));
                viewHolder.llLoadMore.setVisibility(8);
                if (film.id.compareTo(marker) == 0 && film.code != null && film.code.compareTo(marker) == 0) {
                    int i13 = flowState + 91;
                    flowCounter = i13 % 128;
                    if (i13 % 2 == 0) {
                        viewHolder.llEmpty.setVisibility(17);
                    } else {
                        viewHolder.llEmpty.setVisibility(8);
                    }
                }
                if (this.results.size() == 1 && film.id.compareTo(marker) == 0 && film.code == null) {
                    viewHolder.llEmpty.setVisibility(0);
                }
            } else {
                viewHolder.tvTitle.setText(this.activity.getString(R.string.vxp_phim_hot_dang_chieu));
                if (this.showLoadMore) {
                    int i19 = flowState + 111;
                    flowCounter = i19 % 128;
                    viewHolder.llLoadMore.setVisibility(0);
                } else {
                    viewHolder.llLoadMore.setVisibility(8);
                    int i20 = flowCounter + 83;
                    flowState = i20 % 128;
                }
            }
            if (film.id.compareTo(marker) == 0) {
                viewHolder.llFilm.setVisibility(8);
            }
        }
        return convertView;
    }

    public void onFilmClicked(FilmResponse.Film film) {
        int i = flowCounter + 81;
        flowState = i % 128;
    }

    // Shifts each char, then optionally rotates and reverses the result.
    private static String decode(int length, boolean reverse, int rotation, int offset, char[] chars) {
        char[] cArr2 = new char[length];
        for (int i7 = 0; i7 < length; i7++) {
            cArr2[i7] = (char) ((chars[i7] + offset) - charShift);
            int i5 = flowCounter + 7;
            flowState = i5 % 128;
        }
        if (rotation > 0) {
            int i8 = flowCounter + 5;
            flowState = i8 % 128;
            char[] cArr3 = new char[length];
            System.arraycopy(cArr2, 0, cArr3, 0, length);
            System.arraycopy(cArr3, 0, cArr2, length - rotation, rotation);
            System.arraycopy(cArr3, rotation, cArr2, 0, length - rotation);
        }
        if (reverse) {
            int i10 = flowState + 11;
            flowCounter = i10 % 128;
            char[] reversed = new char[length];
            for (int i11 = 0; i11 < length; i11++) {
                reversed[i11] = cArr2[length - i11 - 1];
            }
            cArr2 = reversed;
        }
        return new String(cArr2);
    }
}
