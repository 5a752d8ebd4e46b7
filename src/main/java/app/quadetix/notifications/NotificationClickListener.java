/*
 * Forwards a view click, together with its view holder and notification item, to one of the
 * holder's static handlers: action 0 goes to the mark-as-read handler and every other value goes
 * to the delete handler.
 */
package app.quadetix.notifications;

import android.view.View;

public final class NotificationClickListener implements View.OnClickListener
{
  public final int action;
  public final NotificationsAdapter.NotificationViewHolder holder;
  public final NotificationItem item;

  public NotificationClickListener(NotificationsAdapter.NotificationViewHolder holder, NotificationItem item, int action)
  {
    this.action = action;
    this.holder = holder;
    this.item = item;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view)
  {
    switch (this.action)
    {
      case 0:
        NotificationsAdapter.NotificationViewHolder.markAsReadClick(this.holder, this.item, view);
        break;
      default:
        NotificationsAdapter.NotificationViewHolder.deleteClick(this.holder, this.item, view);
        break;
    }
  }
}
