/*
 * Runs one of three deferred actions chosen by an integer code: 0 finishes a clear-all and 1
 * finishes a delete on a NotificationsFragment, while any other code calls the view holder's
 * static background method. The target's type must match the cast for its code.
 */
package app.quadetix.notifications;

public final class IndexedRunnable implements Runnable
{
  public final int action;
  public final Object target;

  public IndexedRunnable(int action, Object target)
  {
    this.action = action;
    this.target = target;
  }

  @Override // java.lang.Runnable
  public final void run()
  {
    switch (this.action)
    {
      case 0:
        NotificationsFragment.finishClearAll((NotificationsFragment)this.target);
        break;
      case 1:
        NotificationsFragment.finishDelete((NotificationsFragment)this.target);
        break;
      default:
        NotificationsAdapter.NotificationViewHolder.invokeCreateStarryBackground((NotificationsAdapter.NotificationViewHolder)this.target);
        break;
    }
  }
}
