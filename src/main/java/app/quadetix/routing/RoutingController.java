package app.quadetix.routing;

import androidx.annotation.NonNull;

import app.quadetix.bookmarks.data.MapObject;

// placeholder: the route side lands with "Route and fare"; drop this file at merge
public class RoutingController
{
  private static final RoutingController INSTANCE = new RoutingController();

  @NonNull
  public static RoutingController get()
  {
    return INSTANCE;
  }

  public void setEndPoint(@NonNull MapObject point)
  {
  }
}
