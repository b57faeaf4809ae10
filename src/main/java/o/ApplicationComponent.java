package o;

/**
 * The app's object graph, built at start from AppModule, NetModule and BaseRequestModule.
 */
public interface ApplicationComponent {
}
