// Stand-in for okhttp's internal Response.exchange accessor (not accessible in the served okhttp3).
package app.listener

import http.Exchange
import okhttp3.Response

fun Response.exchange(): Exchange? = null
