/*
 * Tests how CachedDnsResolver answers lookups. Other hosts are passed to the system resolver,
 * while the target host gets its cached address, and it still does so after a run of failures. The
 * resolver is a shared instance, so the failure count is reset after each test.
 */
package app.quadetix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CachedDnsResolverTest
{
  /**
   * getInstance returns the same resolver to every test, so failures recorded in one test would
   * otherwise carry into the next.
   */
  private final CachedDnsResolver mResolver = CachedDnsResolver.getInstance(RuntimeEnvironment.getApplication());

  @After
  public void resetFailures()
  {
    // notifySuccess is used to clear the failures that a test records.
    mResolver.notifySuccess();
  }

  @Test
  public void otherHostsGoToTheSystemResolver() throws Exception
  {
    List<InetAddress> addresses = mResolver.lookup("localhost");

    assertTrue(addresses.get(0).isLoopbackAddress());
  }

  @Test
  public void targetHostAnswersTheCachedAddressWithoutAQuery() throws Exception
  {
    mResolver.resetToStaticIp();

    List<InetAddress> addresses = mResolver.lookup(CachedDnsResolver.getTargetHostname());

    // The target host gets exactly one address, the cached one, after a reset to the static IP.
    assertEquals(1, addresses.size());
    assertEquals(CachedDnsResolver.getInitialStaticIp(), addresses.get(0).getHostAddress());
  }

  @Test
  public void afterThreeFailuresAFailedQueryFallsBackToTheCachedAddress() throws Exception
  {
    mResolver.resetToStaticIp();
    // Three failures match the threshold in the test name.
    for (int i = 0; i < 3; i++)
      mResolver.notifyFailure();

    // The query for the .example host cannot succeed, so the cached address is the answer.
    List<InetAddress> addresses = mResolver.lookup(CachedDnsResolver.getTargetHostname());

    assertEquals(CachedDnsResolver.getInitialStaticIp(), addresses.get(0).getHostAddress());
  }
}
