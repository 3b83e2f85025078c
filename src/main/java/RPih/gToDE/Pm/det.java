package RPih.gToDE.Pm;

/**
 * The video listener; onVideoCompleted is called once the video has been watched.
 */
public interface det extends Ge {
    void onVideoCompleted();
}
