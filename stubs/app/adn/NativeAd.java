// Stand-in for the mediation SDK's ADN native ad.
package app.adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAd {
    public boolean destroyed;
    public Object eventHandler;
    public NativeUnifiedADData adData;
}
