/*
 * Resolves one fixed host through a persisted address cache and sends every other name straight to
 * the system resolver, acting as an OkHttp Dns. A single shared instance keeps the last good
 * address in SharedPreferences, seeded with a built-in address on first run. Callers report
 * request outcomes through notifySuccess and notifyFailure, or their static forms. Enough counted
 * failures make lookup skip the cache and ask system DNS until the count is reset. When system DNS
 * fails, the cached and then the built-in address serve as fallbacks.
 */
package app.quadetix.util;

import okhttp3.Dns;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class CachedDnsResolver implements Dns
{
  private static final String TAG = "CachedDnsResolver";
  private static final String TARGET_HOSTNAME = "api.ridehub.example";
  private static final String INITIAL_STATIC_IP = "203.0.113.10";
  /**
   * Compared with the in-memory failure count: after 3 counted failures, lookup skips the cache on
   * every call.
   */
  private static final long FORCE_DNS_REFRESH_AFTER_FAILURES = 3;
  private static final long CACHE_MAX_AGE_MS = 24 * 60 * 60 * 1000;

  private static final String PREFS_NAME = "dns_cache_prefs";
  private static final String KEY_CACHED_IP = "cached_ip_";
  private static final String KEY_CACHE_TIMESTAMP = "cache_timestamp_";
  private static final String KEY_CONSECUTIVE_FAILURES = "consecutive_failures_";

  private final Context context;
  /**
   * Starts at 0 on each process start, whatever count was persisted.
   */
  private final AtomicInteger consecutiveFailures;
  private final AtomicLong lastSuccessTime;
  private final Dns systemDns;

  // Singleton instance
  private static volatile CachedDnsResolver instance;
  private static final Object lock = new Object();

  public static CachedDnsResolver getInstance(@NonNull Context context)
  {
    // The volatile field lets this unlocked check see a fully built instance, and the second check
    // inside the lock stops two threads from both constructing one; only the first caller's
    // context is ever used.
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new CachedDnsResolver(context);
        }
      }
    }
    return instance;
  }

  @Nullable
  public static CachedDnsResolver getInstanceIfInitialized()
  {
    // Returns null until getInstance has run, so the static helpers below then do nothing or fall
    // back instead of creating the resolver.
    return instance;
  }

  private CachedDnsResolver(@NonNull Context context)
  {
    this.context = context.getApplicationContext();
    this.consecutiveFailures = new AtomicInteger(0);
    this.lastSuccessTime = new AtomicLong(0);
    this.systemDns = Dns.SYSTEM;
    initializeCache();
  }

  private void initializeCache()
  {
    SharedPreferences prefs = getPrefs();
    String cachedIp = prefs.getString(KEY_CACHED_IP + TARGET_HOSTNAME, null);
    
    // Seeds the built-in address only when nothing is stored, so an address learned in an earlier
    // run survives a restart.
    if (cachedIp == null || cachedIp.isEmpty())
    {
      saveCachedIp(TARGET_HOSTNAME, INITIAL_STATIC_IP);
    }
  }

  private SharedPreferences getPrefs()
  {
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  @Override
  @NonNull
  public List<InetAddress> lookup(@NonNull String hostname) throws UnknownHostException {
    if (!TARGET_HOSTNAME.equals(hostname))
      return systemDns.lookup(hostname);

    // Once forced, each lookup goes to system DNS until the count is reset; resolveWithDnsAndCache
    // itself does not reset it.
    if (shouldForceRefresh())
      return resolveWithDnsAndCache(hostname);
    
    String cachedIp = getCachedIp(hostname);
    if (cachedIp == null || cachedIp.isEmpty())
      return resolveWithDnsAndCache(hostname);

    try {
      // The cached value is an address literal, so getByName only parses it; the catch covers a
      // malformed stored string.
      return Collections.singletonList(InetAddress.getByName(cachedIp));
    } catch (UnknownHostException e) {
      return resolveWithDnsAndCache(hostname);
    }
  }

  @NonNull
  private List<InetAddress> resolveWithDnsAndCache(@NonNull String hostname) throws UnknownHostException
  {
    try {
      // Only the first returned address is cached, though the full list goes back to the caller.
      List<InetAddress> results = systemDns.lookup(hostname);
      
      if (!results.isEmpty()) {
        String newIp = results.get(0).getHostAddress();
        saveCachedIp(hostname, newIp);
        return results;
      }
    } catch (UnknownHostException systemException) {
      // Fallback order when system DNS throws: cached address, then built-in address, then the
      // original exception.
      String cachedIp = getCachedIp(hostname);
      if (cachedIp != null && !cachedIp.isEmpty()) {
        try {
          return Collections.singletonList(InetAddress.getByName(cachedIp));
        } catch (UnknownHostException ignored) {
          // continua, se intentará la IP estática
        }
      }
      try {
        return Collections.singletonList(InetAddress.getByName(INITIAL_STATIC_IP));
      } catch (UnknownHostException ignored) {
        throw systemException;
      }
    }
    // Reached only when system DNS returns an empty list without throwing.
    throw new UnknownHostException("No se pudo resolver " + hostname);
  }

  @Nullable
  private String getCachedIp(@NonNull String hostname)
  {
    return getPrefs().getString(KEY_CACHED_IP + hostname, null);
  }

  private void saveCachedIp(@NonNull String hostname, @NonNull String ip)
  {
    SharedPreferences.Editor editor = getPrefs().edit();
    editor.putString(KEY_CACHED_IP + hostname, ip);
    editor.putLong(KEY_CACHE_TIMESTAMP + hostname, System.currentTimeMillis());
    editor.apply();
  }

  private long getCacheAge(@NonNull String hostname)
  {
    SharedPreferences prefs = getPrefs();
    long timestamp = prefs.getLong(KEY_CACHE_TIMESTAMP + hostname, 0);
    // With no timestamp stored, the default 0 makes the age equal to the whole current epoch time
    // in milliseconds.
    return System.currentTimeMillis() - timestamp;
  }

  private boolean shouldForceRefresh()
  {
    return consecutiveFailures.get() >= FORCE_DNS_REFRESH_AFTER_FAILURES;
  }

  public void notifySuccess()
  {
    consecutiveFailures.set(0);
    lastSuccessTime.set(System.currentTimeMillis());
    SharedPreferences.Editor editor = getPrefs().edit();
    editor.putInt(KEY_CONSECUTIVE_FAILURES + TARGET_HOSTNAME, 0);
    editor.apply();
  }

  public static void notifySuccessStatic()
  {
    CachedDnsResolver resolver = getInstanceIfInitialized();
    if (resolver != null)
      resolver.notifySuccess();
  }

  public void notifyFailure()
  {
    // no incrementar contador si no hay conectividad
    if (!isNetworkAvailable())
      return;

    int failures = consecutiveFailures.incrementAndGet();
    SharedPreferences.Editor editor = getPrefs().edit();
    editor.putInt(KEY_CONSECUTIVE_FAILURES + TARGET_HOSTNAME, failures);
    editor.apply();
  }

  private boolean isNetworkAvailable()
  {
    try {
      ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      // When the connectivity state cannot be read, here or through the exception below, the
      // network is assumed up and the failure is counted.
      if (cm == null)
        return true;

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Network net = cm.getActiveNetwork();
        if (net == null)
          return false;
        NetworkCapabilities caps = cm.getNetworkCapabilities(net);
        // From API 23 the network must both claim internet access and be validated by the system;
        // older versions only check isConnected.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      } else {
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
      }
    } catch (Exception e) {
      return true;
    }
  }

  public static void notifyFailureStatic()
  {
    CachedDnsResolver resolver = getInstanceIfInitialized();
    if (resolver != null)
      resolver.notifyFailure();
  }

  public void forceRefresh()
  {
    try {
      // Errors are swallowed: on an exception or an empty result, both the cached address and the
      // failure count stay unchanged.
      List<InetAddress> results = systemDns.lookup(TARGET_HOSTNAME);
      if (!results.isEmpty()) {
        String newIp = results.get(0).getHostAddress();
        saveCachedIp(TARGET_HOSTNAME, newIp);
        consecutiveFailures.set(0);
      }
    } catch (UnknownHostException e) {
    }
  }

  public void resetToStaticIp()
  {
    // Overwrites any learned address with the built-in one and clears the in-memory failure count.
    saveCachedIp(TARGET_HOSTNAME, INITIAL_STATIC_IP);
    consecutiveFailures.set(0);
  }

  @Nullable
  public String getCurrentCachedIp()
  {
    return getCachedIp(TARGET_HOSTNAME);
  }

  public static String resolveIpStatic(@NonNull String hostname)
  {
    // Other hosts resolve through the system, and the hostname itself is returned if that fails.
    if (!TARGET_HOSTNAME.equals(hostname)) {
      try {
        return InetAddress.getByName(hostname).getHostAddress();
      } catch (UnknownHostException e) {
        return hostname;
      }
    }
    CachedDnsResolver resolver = getInstanceIfInitialized();
    if (resolver != null) {
      try {
        List<InetAddress> list = resolver.lookup(hostname);
        if (!list.isEmpty())
          return list.get(0).getHostAddress();
      } catch (UnknownHostException ignored) {
      }
    }
    // Reached when the resolver is not yet created, lookup throws, or it returns an empty list;
    // for example, before getInstance is called the built-in address is returned.
    return INITIAL_STATIC_IP;
  }

  public static boolean isInitialized()
  {
    return instance != null;
  }

  public static String getTargetHostname()
  {
    return TARGET_HOSTNAME;
  }

  public static String getInitialStaticIp()
  {
    return INITIAL_STATIC_IP;
  }

  public static boolean isTargetHost(@NonNull String hostname)
  {
    return TARGET_HOSTNAME.equals(hostname);
  }
}
