// Stand-in for the mediation SDK's ADN error wrapper.
package app.adn;

import com.qq.e.comm.util.AdError;

public class AdnError {
    public AdnError(AdError error) {
    }
}
