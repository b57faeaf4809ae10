package o;

public interface ViewBinder {
    void bind(androidx.recyclerview.widget.RecyclerView.RemoteActionCompatParcelizer holder, int position);
}
