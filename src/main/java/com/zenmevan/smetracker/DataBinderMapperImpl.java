/*
 * Turns an inflated layout's root view into its typed binding object, and converts between layout
 * resource ids, root view tags and bindable variable names. getDataBinder maps the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small internal number. It then checks the root view's tag
 * against the one string accepted for that layout before building the matching binding class.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns BR ids
 * back into names. All three tables are filled once in static initializers and only read
 * afterwards.
 */
package com.zenmevan.smetracker;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zenmevan.smetracker.databinding.ActivityActionDetailBindingImpl;
import com.zenmevan.smetracker.databinding.ActivityAlertDialogBindingImpl;
import com.zenmevan.smetracker.databinding.ActivityClientDetailsBindingImpl;
import com.zenmevan.smetracker.databinding.ActivityClientsMapBindingImpl;
import com.zenmevan.smetracker.databinding.ActivityLoginBindingImpl;
import com.zenmevan.smetracker.databinding.ActivityMainBindingImpl;
import com.zenmevan.smetracker.databinding.ActivityNewClientBindingImpl;
import com.zenmevan.smetracker.databinding.ActivitySettingsBindingImpl;
import com.zenmevan.smetracker.databinding.ActivitySplashBindingImpl;
import com.zenmevan.smetracker.databinding.ActivityTaskDetailBindingImpl;
import com.zenmevan.smetracker.databinding.ActivityTaskNoteDetailsBindingImpl;
import com.zenmevan.smetracker.databinding.ActivityTaskNotesBindingImpl;
import com.zenmevan.smetracker.databinding.DialogLatestActionsBindingImpl;
import com.zenmevan.smetracker.databinding.FragmentActionsBindingImpl;
import com.zenmevan.smetracker.databinding.FragmentClientBindingImpl;
import com.zenmevan.smetracker.databinding.FragmentNotificationsBindingImpl;
import com.zenmevan.smetracker.databinding.FragmentTasksBindingImpl;
import com.zenmevan.smetracker.databinding.ItemActionBindingImpl;
import com.zenmevan.smetracker.databinding.ItemClientBindingImpl;
import com.zenmevan.smetracker.databinding.ItemClientRecentTaskBindingImpl;
import com.zenmevan.smetracker.databinding.ItemNoteAddBindingImpl;
import com.zenmevan.smetracker.databinding.ItemNoteAttachmentBindingImpl;
import com.zenmevan.smetracker.databinding.ItemNotificationBindingImpl;
import com.zenmevan.smetracker.databinding.ItemTaskBindingImpl;
import com.zenmevan.smetracker.databinding.ItemTaskCompletedBindingImpl;
import com.zenmevan.smetracker.databinding.ItemTaskNoteBindingImpl;
import com.zenmevan.smetracker.databinding.ItemTaskRequestBindingImpl;
import com.zenmevan.smetracker.databinding.LayoutDrawerHeaderBindingImpl;
import com.zenmevan.smetracker.databinding.LayoutMainToolbarBindingImpl;
import com.zenmevan.smetracker.databinding.LayoutTitleToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's own layouts; layouts it does not know about yield null or 0, and
 * collectDependencies names one further mapper to cover them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run 1 to 30, one per layout, and 0 is never used: SparseIntArray.get
   * returns 0 for a missing key, which is how getDataBinder tells an unknown layout from a known
   * one.
   */
  private static final int LAYOUT_ACTIVITYACTIONDETAIL = 1;

  private static final int LAYOUT_ACTIVITYALERTDIALOG = 2;

  private static final int LAYOUT_ACTIVITYCLIENTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCLIENTSMAP = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNEWCLIENT = 7;

  private static final int LAYOUT_ACTIVITYSETTINGS = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 10;

  private static final int LAYOUT_ACTIVITYTASKNOTEDETAILS = 11;

  private static final int LAYOUT_ACTIVITYTASKNOTES = 12;

  private static final int LAYOUT_DIALOGLATESTACTIONS = 13;

  private static final int LAYOUT_FRAGMENTACTIONS = 14;

  private static final int LAYOUT_FRAGMENTCLIENT = 15;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 16;

  private static final int LAYOUT_FRAGMENTTASKS = 17;

  private static final int LAYOUT_ITEMACTION = 18;

  private static final int LAYOUT_ITEMCLIENT = 19;

  private static final int LAYOUT_ITEMCLIENTRECENTTASK = 20;

  private static final int LAYOUT_ITEMNOTEADD = 21;

  private static final int LAYOUT_ITEMNOTEATTACHMENT = 22;

  private static final int LAYOUT_ITEMNOTIFICATION = 23;

  private static final int LAYOUT_ITEMTASK = 24;

  private static final int LAYOUT_ITEMTASKCOMPLETED = 25;

  private static final int LAYOUT_ITEMTASKNOTE = 26;

  private static final int LAYOUT_ITEMTASKREQUEST = 27;

  private static final int LAYOUT_LAYOUTDRAWERHEADER = 28;

  private static final int LAYOUT_LAYOUTMAINTOOLBAR = 29;

  private static final int LAYOUT_LAYOUTTITLETOOLBAR = 30;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the compact 1..30 numbers that the
   * switch in getDataBinder dispatches on; the initial capacity matches the 30 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each layout resource appears once and each internal number once, so the lookup is
    // one-to-one; a new layout needs an entry here, a constant above, a switch case and a tag in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_detail, LAYOUT_ACTIVITYACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_dialog, LAYOUT_ACTIVITYALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_details, LAYOUT_ACTIVITYCLIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clients_map, LAYOUT_ACTIVITYCLIENTSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_client, LAYOUT_ACTIVITYNEWCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_note_details, LAYOUT_ACTIVITYTASKNOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_notes, LAYOUT_ACTIVITYTASKNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_latest_actions, LAYOUT_DIALOGLATESTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_actions, LAYOUT_FRAGMENTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client, LAYOUT_FRAGMENTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks, LAYOUT_FRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client, LAYOUT_ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_recent_task, LAYOUT_ITEMCLIENTRECENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_add, LAYOUT_ITEMNOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_attachment, LAYOUT_ITEMNOTEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_completed, LAYOUT_ITEMTASKCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_note, LAYOUT_ITEMTASKNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_request, LAYOUT_ITEMTASKREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_header, LAYOUT_LAYOUTDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_toolbar, LAYOUT_LAYOUTMAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_toolbar, LAYOUT_LAYOUTTITLETOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, which skips the whole block and ends in the
    // null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout the view was inflated from; a missing tag on a
      // known layout is treated as a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number 1..30 from the lookup has a case here, and each case either returns
      // or throws, so control never falls out of the switch for a known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIONDETAIL: {
          // equals is called on the literal, so a tag of any other type, or a different string,
          // just fails the test and leads to the exception below rather than a cast error.
          if ("layout/activity_action_detail_0".equals(tag)) {
            return new ActivityActionDetailBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows which layout the view
          // actually came from when a view is bound with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_action_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALERTDIALOG: {
          if ("layout/activity_alert_dialog_0".equals(tag)) {
            return new ActivityAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIENTDETAILS: {
          if ("layout/activity_client_details_0".equals(tag)) {
            return new ActivityClientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_client_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIENTSMAP: {
          if ("layout/activity_clients_map_0".equals(tag)) {
            return new ActivityClientsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clients_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCLIENT: {
          if ("layout/activity_new_client_0".equals(tag)) {
            return new ActivityNewClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKNOTEDETAILS: {
          if ("layout/activity_task_note_details_0".equals(tag)) {
            return new ActivityTaskNoteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_note_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKNOTES: {
          if ("layout/activity_task_notes_0".equals(tag)) {
            return new ActivityTaskNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLATESTACTIONS: {
          if ("layout/dialog_latest_actions_0".equals(tag)) {
            return new DialogLatestActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_latest_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIONS: {
          if ("layout/fragment_actions_0".equals(tag)) {
            return new FragmentActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENT: {
          if ("layout/fragment_client_0".equals(tag)) {
            return new FragmentClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKS: {
          if ("layout/fragment_tasks_0".equals(tag)) {
            return new FragmentTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTION: {
          if ("layout/item_action_0".equals(tag)) {
            return new ItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENT: {
          if ("layout/item_client_0".equals(tag)) {
            return new ItemClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTRECENTTASK: {
          if ("layout/item_client_recent_task_0".equals(tag)) {
            return new ItemClientRecentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_recent_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEADD: {
          if ("layout/item_note_add_0".equals(tag)) {
            return new ItemNoteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEATTACHMENT: {
          if ("layout/item_note_attachment_0".equals(tag)) {
            return new ItemNoteAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCOMPLETED: {
          if ("layout/item_task_completed_0".equals(tag)) {
            return new ItemTaskCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKNOTE: {
          if ("layout/item_task_note_0".equals(tag)) {
            return new ItemTaskNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKREQUEST: {
          if ("layout/item_task_request_0".equals(tag)) {
            return new ItemTaskRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_request is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERHEADER: {
          if ("layout/layout_drawer_header_0".equals(tag)) {
            return new LayoutDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTOOLBAR: {
          if ("layout/layout_main_toolbar_0".equals(tag)) {
            return new LayoutMainToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLETOOLBAR: {
          if ("layout/layout_title_toolbar_0".equals(tag)) {
            return new LayoutTitleToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's layouts; null tells the caller that
    // this mapper has no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method; 0 again means the layout is unknown and the
    // tag is not examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built when sKeys is first read, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Every number 0..25 from BR appears once with the same name as its constant there; the two
      // must stay identical or convertBrIdToString will report the wrong variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "noteAttachmentItemViewModel");
      sKeys.put(2, "clientsLocatorViewModel");
      sKeys.put(3, "notificationItemViewModel");
      sKeys.put(4, "actionDetailViewModel");
      sKeys.put(5, "taskNoteItemViewModel");
      sKeys.put(6, "clientDetailViewModel");
      sKeys.put(7, "actionsViewModel");
      sKeys.put(8, "taskNoteDetailsViewModel");
      sKeys.put(9, "taskNotesViewModel");
      sKeys.put(10, "actionItemViewModel");
      sKeys.put(11, "clientsViewModel");
      sKeys.put(12, "clientItemViewModel");
      sKeys.put(13, "taskItemViewModel");
      sKeys.put(14, "tasksViewModel");
      sKeys.put(15, "taskDetailsViewModel");
      sKeys.put(16, "latestActionsViewModel");
      sKeys.put(17, "splashViewModel");
      sKeys.put(18, "mainViewModel");
      sKeys.put(19, "pendingRequestItemViewModel");
      sKeys.put(20, "clientActionViewModel");
      sKeys.put(21, "notificationsViewModel");
      sKeys.put(22, "task");
      sKeys.put(23, "newClientViewModel");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "loginViewModel");
    }
  }

  /**
   * Built on first use like InnerBrLookup; holds one entry per layout, 30 in all, keyed by the
   * exact tag strings accepted in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each tag here is the same string that the matching case in getDataBinder compares against,
      // so renaming a layout means changing both places together.
      sKeys.put("layout/activity_action_detail_0", R.layout.activity_action_detail);
      sKeys.put("layout/activity_alert_dialog_0", R.layout.activity_alert_dialog);
      sKeys.put("layout/activity_client_details_0", R.layout.activity_client_details);
      sKeys.put("layout/activity_clients_map_0", R.layout.activity_clients_map);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_client_0", R.layout.activity_new_client);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_note_details_0", R.layout.activity_task_note_details);
      sKeys.put("layout/activity_task_notes_0", R.layout.activity_task_notes);
      sKeys.put("layout/dialog_latest_actions_0", R.layout.dialog_latest_actions);
      sKeys.put("layout/fragment_actions_0", R.layout.fragment_actions);
      sKeys.put("layout/fragment_client_0", R.layout.fragment_client);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_tasks_0", R.layout.fragment_tasks);
      sKeys.put("layout/item_action_0", R.layout.item_action);
      sKeys.put("layout/item_client_0", R.layout.item_client);
      sKeys.put("layout/item_client_recent_task_0", R.layout.item_client_recent_task);
      sKeys.put("layout/item_note_add_0", R.layout.item_note_add);
      sKeys.put("layout/item_note_attachment_0", R.layout.item_note_attachment);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_task_completed_0", R.layout.item_task_completed);
      sKeys.put("layout/item_task_note_0", R.layout.item_task_note);
      sKeys.put("layout/item_task_request_0", R.layout.item_task_request);
      sKeys.put("layout/layout_drawer_header_0", R.layout.layout_drawer_header);
      sKeys.put("layout/layout_main_toolbar_0", R.layout.layout_main_toolbar);
      sKeys.put("layout/layout_title_toolbar_0", R.layout.layout_title_toolbar);
    }
  }
}
