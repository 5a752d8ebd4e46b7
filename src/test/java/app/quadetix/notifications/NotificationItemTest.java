/*
 * Unit tests for NotificationItem's date parsing, priority mapping and expiry check, run without
 * the Android runtime. item builds an instance with a fixed id, title and message and varies only
 * the priority, creation and expiry values. created returns the parsed creation time as an
 * Instant.
 */
package app.quadetix.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;

public class NotificationItemTest
{
  private static NotificationItem item(Object priority, String createdAt, String expiresAt)
  {
    return new NotificationItem(1, "Título", "Mensaje", null, priority, createdAt, expiresAt);
  }

  private static Instant created(String createdAt)
  {
    return item(null, createdAt, null).getCreatedAt().toInstant();
  }

  @Test
  public void datesWithOrWithoutFractionOffsetOrTAreRead()
  {
    // The -04:00 offset moves 09:15 local to 13:15 UTC and keeps the .250 fraction; without a
    // fraction, the same shift turns 18:40 into 22:40.
    assertEquals(Instant.parse("2025-05-02T13:15:00.250Z"), created("2025-05-02T09:15:00.250-04:00"));
    assertEquals(Instant.parse("2025-05-10T22:40:00Z"), created("2025-05-10T18:40:00-04:00"));
    // Without an offset, both the T and the space separator are read, and the time prints as
    // 16/05/2025 08:00.
    assertEquals("16/05/2025 08:00", item(null, "2025-05-16T08:00:00", null).getFormattedCreatedAt());
    assertEquals("16/05/2025 08:00", item(null, "2025-05-16 08:00:00", null).getFormattedCreatedAt());

    // A creation date that cannot be read, or a null one, falls back to a time no earlier than the
    // moment just before construction.
    long before = System.currentTimeMillis();
    assertTrue(item(null, "ayer", null).getCreatedAt().getTime() >= before);
    assertTrue(item(null, null, null).getCreatedAt().getTime() >= before);
  }

  @Test
  public void numericPrioritiesMapToWordsAndTheirColours()
  {
    // Integer and Long numbers 0 to 5 map by index: 0 and 1 low, 2 medium, 3 and 4 high, 5 low.
    // The Double 3.0 and null both give low.
    String[] words = {"low", "low", "medium", "high", "high", "low"};
    for (int number = 0; number <= 5; number++)
    {
      assertEquals(words[number], item(number, "2025-05-02 09:15:00", null).getPriority());
      assertEquals(words[number], item((long) number, "2025-05-02 09:15:00", null).getPriority());
    }
    assertEquals("low", item(null, "2025-05-02 09:15:00", null).getPriority());
    assertEquals("low", item(3.0, "2025-05-02 09:15:00", null).getPriority());
    // The word HIGH, the number 2 and null each get their own colour, and an unknown word such as
    // urgente gets #888888.
    assertEquals("#FF4444", item("HIGH", "2025-05-02 09:15:00", null).getPriorityColor());
    assertEquals("#FF8800", item(2, "2025-05-02 09:15:00", null).getPriorityColor());
    assertEquals("#44AA44", item(null, "2025-05-02 09:15:00", null).getPriorityColor());
    assertEquals("#888888", item("urgente", "2025-05-02 09:15:00", null).getPriorityColor());
  }

  @Test
  public void onlyAPastExpiryWithAnOffsetExpires()
  {
    // A past expiry counts only when it carries an offset or Z; the offset-less 2020 date and a
    // null expiry never expire.
    assertTrue(item(null, "2025-05-02 09:15:00", "2020-01-01T00:00:00-05:00").isExpired());
    assertTrue(item(null, "2025-05-02 09:15:00", "2020-01-01T00:00:00.000Z").isExpired());
    assertFalse(item(null, "2025-05-02 09:15:00", "2999-01-01T00:00:00Z").isExpired());
    assertFalse(item(null, "2025-05-02 09:15:00", "2020-01-01 00:00:00").isExpired());
    assertFalse(item(null, "2025-05-02 09:15:00", null).isExpired());
  }
}
