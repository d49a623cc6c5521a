// Stand-in for the stark fcm module's base callback (no registry serves it).
package com.stark.fcm.base;

public interface FcmBaseCallback {
}
