/*
 * Declares one int id for each bindable variable name, so bindings can address their variables by
 * number. The ids run from 0 to 25 with no gaps or repeats. DataBinderMapperImpl.InnerBrLookup
 * pairs each of these numbers with the same name, so any change here must be made there too.
 */
package com.zenmevan.smetracker;

public class BR {
  /**
   * Id 0 is the one the data binding library uses to report that every property of an observable
   * object has changed, so it does not name a single variable.
   */
  public static final int _all = 0;

  public static final int actionDetailViewModel = 4;

  public static final int actionItemViewModel = 10;

  public static final int actionsViewModel = 7;

  public static final int clientActionViewModel = 20;

  public static final int clientDetailViewModel = 6;

  public static final int clientItemViewModel = 12;

  public static final int clientsLocatorViewModel = 2;

  public static final int clientsViewModel = 11;

  public static final int latestActionsViewModel = 16;

  public static final int loginViewModel = 25;

  public static final int mainViewModel = 18;

  public static final int newClientViewModel = 23;

  public static final int noteAttachmentItemViewModel = 1;

  public static final int notificationItemViewModel = 3;

  public static final int notificationsViewModel = 21;

  public static final int task = 22;

  public static final int taskDetailsViewModel = 15;

  public static final int taskItemViewModel = 13;

  public static final int taskNoteDetailsViewModel = 8;

  public static final int taskNoteItemViewModel = 5;

  public static final int taskNotesViewModel = 9;

  public static final int tasksViewModel = 14;

  public static final int viewModel = 24;

  public static final int pendingRequestItemViewModel = 19;

  public static final int splashViewModel = 17;
}
