// Stand-in for the mediation SDK's ADN native list ad.
package app.adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeListAd {
    public boolean destroyed;
    public Object eventHandler;
    public NativeUnifiedADData adData;
}
