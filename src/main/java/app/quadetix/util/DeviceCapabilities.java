/*
 * Decides whether the device should be treated as low on RAM by OR-ing three ActivityManager
 * signals in a fixed order: the platform low-RAM flag, a per-app memory class at or below 64 MB,
 * and total physical memory below about 2.6 GB. A second method evaluates the same signals and
 * formats a one-line diagnostic naming the first one that fired. No state is kept; each call
 * queries the system service afresh.
 */
package app.quadetix.util;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Best-effort hints for low-RAM devices, combining several signals.
 */
public final class DeviceCapabilities
{
  /**
   * Compared against MemoryInfo.totalMem in raw bytes; divided by 1024*1024 this is about 2479 MB.
   */
  private static final long LOW_RAM_TOTAL_BYTES = 2_600_000_000L;
  /** Per-application memory class threshold in MB. */
  private static final int LOW_RAM_MEMORY_CLASS_MB = 64;

  private DeviceCapabilities() {}

  public static boolean isLowRamDevice(@NonNull Context context)
  {
    final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // A missing service yields false, so the device is treated as not low on RAM.
    if (am == null)
      return false;
    // The checks short-circuit, so getMemoryInfo runs only when both earlier signals are false.
    if (am.isLowRamDevice())
      return true;
    if (am.getMemoryClass() <= LOW_RAM_MEMORY_CLASS_MB)
      return true;
    final ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    am.getMemoryInfo(info);
    return info.totalMem < LOW_RAM_TOTAL_BYTES;
  }

  /**
   * Single-line diagnostic: the OR result for {@link #isLowRamDevice(Context)} and the signal that triggered it.
   */
  @NonNull
  public static String getLowRamDebugString(@NonNull Context context)
  {
    final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (am == null)
      return "lowRam=? (no ActivityManager)";

    final int memoryClass = am.getMemoryClass();
    final boolean platformLow = am.isLowRamDevice();
    // All three signals are evaluated here, so the string can report measured values even when
    // none fires.
    final boolean memClassLow = memoryClass <= LOW_RAM_MEMORY_CLASS_MB;
    final ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    am.getMemoryInfo(info);
    final long totalMem = info.totalMem;
    final long totalMb = totalMem / (1024 * 1024);
    final boolean totalBelow = totalMem < LOW_RAM_TOTAL_BYTES;
    final boolean lowRam = platformLow || memClassLow || totalBelow;

    final String trigger;
    // The priority mirrors the short-circuit order of isLowRamDevice; when nothing fires, both
    // values are printed, e.g. "lowRam=false (memoryClass=256 MB, totalRam=5734 MB)".
    if (platformLow)
      trigger = "isLowRamDevice";
    else if (memClassLow)
      trigger = "memoryClass=" + memoryClass + " MB";
    else if (totalBelow)
      trigger = "totalRam=" + totalMb + " MB";
    else
      trigger = "memoryClass=" + memoryClass + " MB, totalRam=" + totalMb + " MB";

    return "lowRam=" + lowRam + " (" + trigger + ")";
  }
}
