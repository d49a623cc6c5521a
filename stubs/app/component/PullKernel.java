// Stand-in for the refresh layout 1.x kernel's RefreshKernel, under the obfuscated build's name (no registry serves 1.x).
package app.component;

import app.constant.PullState;

public interface PullKernel {
    void setState(PullState state);
}
