package RPih.gToDE.Pm;

/**
 * The listener that the game hands in for an interstitial; the other listeners extend it.
 */
public interface Ge {
    void onReceiveAdSuccess();

    void onReceiveAdFailed(String error);

    void onShowAd();

    void onClickAd();

    void onCloseAd();
}
