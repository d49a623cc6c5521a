// Stand-in for the mediation SDK's GDT banner loader.
package app.mediation;

public class BannerAdLoader {
    public Base baseLoader;

    public interface Base {
        boolean isClientBidding();

        boolean isMultiBidding();

        void notifyAdSuccess(Object ad, Object bridge);

        void notifyAdFailed(int code, String message);
    }
}
