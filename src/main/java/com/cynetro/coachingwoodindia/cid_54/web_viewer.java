/*
 * Builds a screen that hosts a web view, loads one page into it and answers the page's browser
 * requests with native components. run registers the form properties, globals, components and
 * event handlers with the runtime. The handlers then share two globals: url, read on Initialize,
 * and pending_id, which carries the web view's request id from the event that raises a dialog or
 * picker to the callback that answers it. Confirms go OnJsConfirm, then Notifier1, then
 * AfterChoosing, then ConfirmJs; file requests go FileUploadNeeded, then Activity_Starter1, then
 * AfterActivity, then UploadFile. Back walks the page history before closing the screen, and a
 * lost network replaces this screen with the one named network.
 */
package com.cynetro.coachingwoodindia.cid_54;

import com.customwebview.CustomWebView;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;

/**
 * The web page screen: a web view inside Vertical_Arrangement1 showing the page in global url, with the
 * page's alerts, confirms, progress and file requests answered through Notifier1, Label1 and Activity_Starter1.
 */
public class web_viewer extends ScreenForm {
    /**
     * Each name goes through readResolve so the field holds the interned symbol, and registrations
     * and lookups below meet on the same shared instance rather than on separate copies.
     */
    static final SimpleSymbol SYM_WEB_VIEWER = (SimpleSymbol) new SimpleSymbol("web_viewer").readResolve();
    static final SimpleSymbol SYM_WEB_VIEWER_INITIALIZE = (SimpleSymbol) new SimpleSymbol("web_viewer$Initialize").readResolve();
    static final SimpleSymbol SYM_WEB_VIEWER_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("web_viewer$BackPressed").readResolve();
    static final SimpleSymbol SYM_COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("component").readResolve();
    static final SimpleSymbol SYM_ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    static final SimpleSymbol SYM_URL = (SimpleSymbol) new SimpleSymbol("url").readResolve();
    static final SimpleSymbol SYM_PENDING_ID = (SimpleSymbol) new SimpleSymbol("pending_id").readResolve();
    static final SimpleSymbol SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
    static final SimpleSymbol SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW1 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
    static final SimpleSymbol SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
    static final SimpleSymbol SYM_NETWORK_TOOLS1 = (SimpleSymbol) new SimpleSymbol("Network_Tools1").readResolve();
    static final SimpleSymbol SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
    static final SimpleSymbol SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
    static final SimpleSymbol SYM_DATA_TYPE = (SimpleSymbol) new SimpleSymbol("DataType").readResolve();
    static final SimpleSymbol SYM_RESULT_URI = (SimpleSymbol) new SimpleSymbol("ResultUri").readResolve();
    static final SimpleSymbol SYM_JAVA_SCRIPT_ENABLED = (SimpleSymbol) new SimpleSymbol("JavaScriptEnabled").readResolve();
    static final SimpleSymbol SYM_NOTIFIER_LENGTH = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
    static final SimpleSymbol SYM_CREATE_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
    static final SimpleSymbol SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
    static final SimpleSymbol SYM_CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
    static final SimpleSymbol SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
    static final SimpleSymbol SYM_DISMISS_JS_ALERT = (SimpleSymbol) new SimpleSymbol("DismissJsAlert").readResolve();
    static final SimpleSymbol SYM_CONFIRM_JS = (SimpleSymbol) new SimpleSymbol("ConfirmJs").readResolve();
    static final SimpleSymbol SYM_UPLOAD_FILE = (SimpleSymbol) new SimpleSymbol("UploadFile").readResolve();
    static final SimpleSymbol SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
    static final SimpleSymbol SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
    static final SimpleSymbol SYM_ON_JS_CONFIRM = (SimpleSymbol) new SimpleSymbol("OnJsConfirm").readResolve();
    static final SimpleSymbol SYM_ON_JS_ALERT = (SimpleSymbol) new SimpleSymbol("OnJsAlert").readResolve();
    static final SimpleSymbol SYM_ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
    static final SimpleSymbol SYM_FILE_UPLOAD_NEEDED = (SimpleSymbol) new SimpleSymbol("FileUploadNeeded").readResolve();
    static final SimpleSymbol SYM_AFTER_ACTIVITY = (SimpleSymbol) new SimpleSymbol("AfterActivity").readResolve();
    static final SimpleSymbol SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
    static final SimpleSymbol SYM_NETWORK_DISCONNECTED = (SimpleSymbol) new SimpleSymbol("NetworkDisconnected").readResolve();
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW1_ON_JS_CONFIRM = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnJsConfirm").readResolve();
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW1_ON_JS_ALERT = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnJsAlert").readResolve();
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW1_ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnProgressChanged").readResolve();
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW1_FILE_UPLOAD_NEEDED = (SimpleSymbol) new SimpleSymbol("CustomWebView1$FileUploadNeeded").readResolve();
    static final SimpleSymbol SYM_ACTIVITY_STARTER1_AFTER_ACTIVITY = (SimpleSymbol) new SimpleSymbol("Activity_Starter1$AfterActivity").readResolve();
    static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
    static final SimpleSymbol SYM_NETWORK_TOOLS1_NETWORK_DISCONNECTED = (SimpleSymbol) new SimpleSymbol("Network_Tools1$NetworkDisconnected").readResolve();
    /**
     * Full class names that addComponent receives for each component type registered in run; they
     * name the same classes as the imports above.
     */
    static final FString LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    static final FString ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    static final FString CUSTOM_WEB_VIEW_TYPE = new FString("com.customwebview.CustomWebView");
    static final FString NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
    static final FString NETWORK_TOOLS_TYPE = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
    static final IntNum ZERO = IntNum.make(0);
    static final IntNum ONE = IntNum.make(1);
    static final IntNum HUNDRED = IntNum.make(100);
    /**
     * Type lists passed beside the arguments of a call, one entry per argument in the same order,
     * so changing a call's arguments means changing its list too. For example,
     * NUMBER_TEXT_ARG_TYPES fits both GoToUrl(1, url) and UploadFile(pending_id, ResultUri), and
     * CHOOSE_DIALOG_ARG_TYPES fits the five ShowChooseDialog arguments.
     */
    static final Pair NUMBER_ARG_TYPES = LList.list1(SYM_NUMBER_TYPE);
    static final Pair TEXT_ARG_TYPES = LList.list1(SYM_TEXT_TYPE);
    static final Pair COMPONENT_NUMBER_ARG_TYPES = LList.list2(SYM_COMPONENT_TYPE, SYM_NUMBER_TYPE);
    static final Pair NUMBER_TEXT_ARG_TYPES = LList.list2(SYM_NUMBER_TYPE, SYM_TEXT_TYPE);
    static final Pair NUMBER_BOOLEAN_ARG_TYPES = LList.list2(SYM_NUMBER_TYPE, SYM_BOOLEAN_TYPE);
    static final Pair EQUAL_ARG_TYPES = LList.list2(SYM_ANY_TYPE, SYM_ANY_TYPE);
    static final LList CHOOSE_DIALOG_ARG_TYPES = LList.makeList(new Object[]{SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_BOOLEAN_TYPE}, 0);
    /**
     * Thunks kept in static fields and rebuilt by each constructor; run hands them to designForm,
     * addGlobal and addComponent.
     */
    static ModuleMethod formPropertiesThunk, urlThunk, verticalArrangementThunk, verticalArrangementAltThunk, labelThunk, labelAltThunk, activityStarterThunk, activityStarterAltThunk, customWebViewThunk, customWebViewAltThunk, notifierThunk, notifierAltThunk, pendingIdThunk;
    public VerticalArrangement Vertical_Arrangement1;
    public Label Label1;
    public ActivityStarter Activity_Starter1;
    public CustomWebView CustomWebView1;
    public Notifier Notifier1;
    public NiotronNetworkTools Network_Tools1;
    public final ModuleMethod web_viewer$Initialize;
    public final ModuleMethod web_viewer$BackPressed;
    public final ModuleMethod CustomWebView1$OnJsConfirm;
    public final ModuleMethod CustomWebView1$OnJsAlert;
    public final ModuleMethod CustomWebView1$OnProgressChanged;
    public final ModuleMethod CustomWebView1$FileUploadNeeded;
    public final ModuleMethod Activity_Starter1$AfterActivity;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Network_Tools1$NetworkDisconnected;

    public web_viewer() {
        this(new web_viewer$frame());
    }

    /**
     * The frame is given this instance before any ModuleMethod is built on it. Each ModuleMethod
     * pairs that one frame with a number from 20 to 41, and the number is what tells methods on
     * the same frame apart, so no two may share one.
     */
    private web_viewer(web_viewer$frame frame) {
        super(frame);
        frame.$main = this;
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        urlThunk = new ModuleMethod(frame, 21, null, 0);
        this.web_viewer$Initialize = new ModuleMethod(frame, 22, SYM_WEB_VIEWER_INITIALIZE, 0);
        this.web_viewer$BackPressed = new ModuleMethod(frame, 23, SYM_WEB_VIEWER_BACK_PRESSED, 0);
        verticalArrangementThunk = new ModuleMethod(frame, 24, null, 0);
        verticalArrangementAltThunk = new ModuleMethod(frame, 25, null, 0);
        labelThunk = new ModuleMethod(frame, 26, null, 0);
        labelAltThunk = new ModuleMethod(frame, 27, null, 0);
        activityStarterThunk = new ModuleMethod(frame, 28, null, 0);
        activityStarterAltThunk = new ModuleMethod(frame, 29, null, 0);
        customWebViewThunk = new ModuleMethod(frame, 30, null, 0);
        customWebViewAltThunk = new ModuleMethod(frame, 31, null, 0);
        this.CustomWebView1$OnJsConfirm = new ModuleMethod(frame, 32, SYM_CUSTOM_WEB_VIEW1_ON_JS_CONFIRM, 12291);
        this.CustomWebView1$OnJsAlert = new ModuleMethod(frame, 33, SYM_CUSTOM_WEB_VIEW1_ON_JS_ALERT, 12291);
        notifierThunk = new ModuleMethod(frame, 34, null, 0);
        notifierAltThunk = new ModuleMethod(frame, 35, null, 0);
        pendingIdThunk = new ModuleMethod(frame, 36, null, 0);
        this.CustomWebView1$OnProgressChanged = new ModuleMethod(frame, 37, SYM_CUSTOM_WEB_VIEW1_ON_PROGRESS_CHANGED, 8194);
        this.CustomWebView1$FileUploadNeeded = new ModuleMethod(frame, 38, SYM_CUSTOM_WEB_VIEW1_FILE_UPLOAD_NEEDED, 12291);
        this.Activity_Starter1$AfterActivity = new ModuleMethod(frame, 39, SYM_ACTIVITY_STARTER1_AFTER_ACTIVITY, 4097);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 40, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
        this.Network_Tools1$NetworkDisconnected = new ModuleMethod(frame, 41, SYM_NETWORK_TOOLS1_NETWORK_DISCONNECTED, 0);
    }

    /**
     * Registers, in order, the form properties, the url global, the form's Initialize and
     * BackPressed handlers, then each component followed by its handlers. Label1 is nested in
     * Vertical_Arrangement1 and every other component sits on the form itself. initRuntime is
     * called only after everything is registered.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        startBody(SYM_WEB_VIEWER);
        designForm(consumer, formPropertiesThunk);
        addGlobal(SYM_URL, urlThunk);
        addHandler(SYM_WEB_VIEWER, SYM_INITIALIZE, web_viewer$Initialize);
        addHandler(SYM_WEB_VIEWER, SYM_BACK_PRESSED, web_viewer$BackPressed);
        addComponent(consumer, SYM_WEB_VIEWER, VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalArrangementThunk, verticalArrangementAltThunk);
        addComponent(consumer, SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL1, labelThunk, labelAltThunk);
        addComponent(consumer, SYM_WEB_VIEWER, ACTIVITY_STARTER_TYPE, SYM_ACTIVITY_STARTER1, activityStarterThunk, activityStarterAltThunk);
        addComponent(consumer, SYM_WEB_VIEWER, CUSTOM_WEB_VIEW_TYPE, SYM_CUSTOM_WEB_VIEW1, customWebViewThunk, customWebViewAltThunk);
        addHandler(SYM_CUSTOM_WEB_VIEW1, SYM_ON_JS_CONFIRM, CustomWebView1$OnJsConfirm);
        addHandler(SYM_CUSTOM_WEB_VIEW1, SYM_ON_JS_ALERT, CustomWebView1$OnJsAlert);
        addComponent(consumer, SYM_WEB_VIEWER, NOTIFIER_TYPE, SYM_NOTIFIER1, notifierThunk, notifierAltThunk);
        // pending_id starts at 0 from pendingIdValue and holds one request id at a time. A newer
        // confirm or file request therefore overwrites the id of one still waiting for its answer.
        addGlobal(SYM_PENDING_ID, pendingIdThunk);
        addHandler(SYM_CUSTOM_WEB_VIEW1, SYM_ON_PROGRESS_CHANGED, CustomWebView1$OnProgressChanged);
        addHandler(SYM_CUSTOM_WEB_VIEW1, SYM_FILE_UPLOAD_NEEDED, CustomWebView1$FileUploadNeeded);
        addHandler(SYM_ACTIVITY_STARTER1, SYM_AFTER_ACTIVITY, Activity_Starter1$AfterActivity);
        addHandler(SYM_NOTIFIER1, SYM_AFTER_CHOOSING, Notifier1$AfterChoosing);
        // Network_Tools1 gets FALSE in place of both thunks, so no properties are set on it at
        // creation.
        addComponent(consumer, SYM_WEB_VIEWER, NETWORK_TOOLS_TYPE, SYM_NETWORK_TOOLS1, Boolean.FALSE, Boolean.FALSE);
        addHandler(SYM_NETWORK_TOOLS1, SYM_NETWORK_DISCONNECTED, Network_Tools1$NetworkDisconnected);
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    static Object formPropertiesInit() throws Throwable {
        return formProperties(SYM_WEB_VIEWER, "web_viewer");
    }

    /** The page the screen shows. */
    static Object urlValue() {
        return "https://example.com/";
    }

    /**
     * Creates the web view inside Vertical_Arrangement1 under id 1, then navigates that same id to
     * url. The creation must come first because GoToUrl and every later call address the view by
     * the id CreateWebView gave it.
     */
    public Object web_viewer$Initialize() throws Throwable {
        initializeForm(SYM_WEB_VIEWER);
        runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_CREATE_WEB_VIEW, LList.list2(runtime.lookupInCurrentFormEnvironment(SYM_VERTICAL_ARRANGEMENT1), ONE), COMPONENT_NUMBER_ARG_TYPES);
        return runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL, LList.list2(ONE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_URL, null)), NUMBER_TEXT_ARG_TYPES);
    }

    /**
     * With history, Back steps the web view one page back and the screen stays open. Only when
     * CanGoBack returns false is the screen closed. The check compares against Boolean.FALSE by
     * identity, so any other result, null included, counts as true and leads to GoBack.
     */
    public Object web_viewer$BackPressed() throws Throwable {
        runtime.setThisForm();
        if (runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_CAN_GO_BACK, LList.list1(ONE), NUMBER_ARG_TYPES) != Boolean.FALSE) {
            return runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_BACK, LList.list1(ONE), NUMBER_ARG_TYPES);
        }
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The arrangement fills its parent in both height and width; Initialize places the web view
     * inside it.
     */
    static Object verticalArrangementInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * The alternate thunk repeats the same settings. The same pattern holds for Label1,
     * Activity_Starter1, CustomWebView1 and Notifier1, so a change to one init reaches both
     * registration paths.
     */
    static Object verticalArrangementAltInit() throws Throwable {
        return verticalArrangementInit();
    }

    /**
     * Label1 starts hidden and is shown only by OnProgressChanged while a page is loading.
     */
    static Object labelInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    static Object labelAltInit() throws Throwable {
        return labelInit();
    }

    /**
     * GET_CONTENT asks Android for a content picker. FileUploadNeeded fills in DataType for each
     * request before it calls StartActivity.
     */
    static Object activityStarterInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.GET_CONTENT", SYM_TEXT_TYPE);
    }

    static Object activityStarterAltInit() throws Throwable {
        return activityStarterInit();
    }

    /**
     * Scripts must run in the page for it to raise the alerts, confirms and file requests handled
     * below.
     */
    static Object customWebViewInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEB_VIEW1, SYM_JAVA_SCRIPT_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    }

    static Object customWebViewAltInit() throws Throwable {
        return customWebViewInit();
    }

    /**
     * Saves the request id, then shows the message with an empty title and the buttons OK and
     * Cancel. The page's confirm is answered later by AfterChoosing, using the saved id. The final
     * false is the cancelable flag, so the two buttons are the only ways out of the dialog.
     */
    public Object CustomWebView1$OnJsConfirm(Object id, Object url, Object message) throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_PENDING_ID, id);
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, LList.makeList(new Object[]{message, "", "OK", "Cancel", Boolean.FALSE}, 0), CHOOSE_DIALOG_ARG_TYPES);
    }

    /**
     * Shows the message and dismisses the page's alert at once by its id, without waiting for the
     * user to close the dialog, so nothing is stored in pending_id.
     */
    public Object CustomWebView1$OnJsAlert(Object id, Object url, Object message) throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1(message), TEXT_ARG_TYPES);
        return runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_DISMISS_JS_ALERT, LList.list1(id), NUMBER_ARG_TYPES);
    }

    static Object notifierInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_NOTIFIER_LENGTH, ONE, SYM_NUMBER_TYPE);
    }

    static Object notifierAltInit() throws Throwable {
        return notifierInit();
    }

    static Object pendingIdValue() {
        return ZERO;
    }

    /**
     * Sets the label text on every update; for example, progress 42 gives "Loading 42%" and a
     * visible label. Only a value equal to 100 hides it again, so a load that stops short of 100
     * leaves the label showing.
     */
    public Object CustomWebView1$OnProgressChanged(Object id, Object progress) throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, strings.stringAppend("Loading ", progress, "%"), SYM_TEXT_TYPE);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(progress, HUNDRED), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        }
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Saves the request id, narrows the picker to the MIME type the page asked for and starts it.
     * The picked content comes back through AfterActivity.
     */
    public Object CustomWebView1$FileUploadNeeded(Object id, Object mimeType, Object isCaptureEnabled) throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_PENDING_ID, id);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_TYPE, mimeType, SYM_TEXT_TYPE);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Answers the request saved in pending_id with the URI the picker left in ResultUri.
     */
    public Object Activity_Starter1$AfterActivity(Object result) throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_UPLOAD_FILE, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENDING_ID, null), runtime.getProperty(SYM_ACTIVITY_STARTER1, SYM_RESULT_URI)), NUMBER_TEXT_ARG_TYPES);
    }

    /**
     * ConfirmJs gets true only when the chosen button text equals "OK"; choosing Cancel sends
     * false. The id comes from the value OnJsConfirm stored in pending_id.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_CONFIRM_JS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENDING_ID, null), runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "OK"), EQUAL_ARG_TYPES, "=")), NUMBER_BOOLEAN_ARG_TYPES);
    }

    /**
     * Opens the screen named "network" and then closes this one, so the network screen takes this
     * screen's place.
     */
    public Object Network_Tools1$NetworkDisconnected() throws Throwable {
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("network"), TEXT_ARG_TYPES, "open another screen");
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
}
