/*
 * Callbacks fired when pre-login, real login or non-member login completes.
 */
package rentebex.connectionmanager;

public abstract interface ConnectionManagerListener
{
  public abstract void onPreLoginComplete();

  public abstract void onRealLoginComplete();

  public abstract void onNotMemberLoginComplete();
}
