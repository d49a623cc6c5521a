// Stand-in for the mediation SDK's KS bidding adapter.
package mediation;

public class BiddingAdAdapter {
    public KsAd ksAd;
    public double cpm;

    public interface KsAd {
        void sendWinNotification(int price);
    }
}
