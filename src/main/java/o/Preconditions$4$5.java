package o;

final class Preconditions$4$5
implements Runnable {
    private Preconditions$4 parent;
    private SearchResult val$searchResponse;

    Preconditions$4$5(Preconditions$4 parent, SearchResult searchResponse) {
        this.parent = parent;
        this.val$searchResponse = searchResponse;
    }

    @Override
    public final void run() {
        ClientSettings$Builder.RemoteActionCompatParcelizer(HostActivity.getInstance(), Preconditions.MediaBrowserCompat$ItemReceiver(this.parent.this$0), Preconditions.PlaybackStateCompat$CustomAction(this.parent.this$0), Preconditions.MediaSessionCompat$ResultReceiverWrapper(this.parent.this$0), Preconditions.MediaSessionCompat$Token(this.parent.this$0), this.parent.val$text, this.val$searchResponse);
    }
}
