/*
 * Fills four fields of a LogDialogFragment from providers passed in at construction. injectMembers
 * calls get on each provider once per call and assigns the results in a fixed order through the
 * static inject methods. Those methods can also be called directly with values the caller
 * supplies. Whether instances are shared between fragments depends on each provider's scope, not
 * on this class.
 */
package com.ae.portal.dialogs;

import com.ae.common.firebase.FirebaseHelper;
import com.ae.portal.common.jpush.JPushHelper;
import com.ae.portal.utils.ClickedEventCollector;
import com.ae.portal.utils.ClipboardHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LogDialogFragment_MembersInjector implements MembersInjector<LogDialogFragment> {
  /**
   * Providers are only stored here; no dependency is fetched until injectMembers runs.
   */
  private final Provider<ClickedEventCollector> clickedEventCollectorProvider;

  private final Provider<FirebaseHelper> firebaseHelperProvider;

  private final Provider<JPushHelper> jPushHelperProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  public LogDialogFragment_MembersInjector(
      Provider<ClickedEventCollector> clickedEventCollectorProvider,
      Provider<FirebaseHelper> firebaseHelperProvider, Provider<JPushHelper> jPushHelperProvider,
      Provider<ClipboardHelper> clipboardHelperProvider) {
    this.clickedEventCollectorProvider = clickedEventCollectorProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.jPushHelperProvider = jPushHelperProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, with the providers in the same
   * order.
   */
  public static MembersInjector<LogDialogFragment> create(
      Provider<ClickedEventCollector> clickedEventCollectorProvider,
      Provider<FirebaseHelper> firebaseHelperProvider, Provider<JPushHelper> jPushHelperProvider,
      Provider<ClipboardHelper> clipboardHelperProvider) {
    return new LogDialogFragment_MembersInjector(clickedEventCollectorProvider, firebaseHelperProvider, jPushHelperProvider, clipboardHelperProvider);
  }

  @Override
  public void injectMembers(LogDialogFragment instance) {
    // Order is clickedEventCollector, firebaseHelper, jPushHelper, clipboardHelper. A provider
    // that throws leaves the fields after it unset.
    injectClickedEventCollector(instance, clickedEventCollectorProvider.get());
    injectFirebaseHelper(instance, firebaseHelperProvider.get());
    injectJPushHelper(instance, jPushHelperProvider.get());
    injectClipboardHelper(instance, clipboardHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The assignment writes the field
   * directly, so it must be visible from this package.
   */
  @InjectedFieldSignature("com.ae.portal.dialogs.LogDialogFragment.clickedEventCollector")
  public static void injectClickedEventCollector(LogDialogFragment instance,
      ClickedEventCollector clickedEventCollector) {
    instance.clickedEventCollector = clickedEventCollector;
  }

  @InjectedFieldSignature("com.ae.portal.dialogs.LogDialogFragment.firebaseHelper")
  public static void injectFirebaseHelper(LogDialogFragment instance,
      FirebaseHelper firebaseHelper) {
    // Plain field write with no null check; whatever value is passed, including null, is stored.
    instance.firebaseHelper = firebaseHelper;
  }

  @InjectedFieldSignature("com.ae.portal.dialogs.LogDialogFragment.jPushHelper")
  public static void injectJPushHelper(LogDialogFragment instance, JPushHelper jPushHelper) {
    instance.jPushHelper = jPushHelper;
  }

  @InjectedFieldSignature("com.ae.portal.dialogs.LogDialogFragment.clipboardHelper")
  public static void injectClipboardHelper(LogDialogFragment instance,
      ClipboardHelper clipboardHelper) {
    // Last step of injectMembers; once it returns, all four fields have been set.
    instance.clipboardHelper = clipboardHelper;
  }
}
