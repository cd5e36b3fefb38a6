/*
 * Robolectric tests run the rate-us screen and the messaging service without a device, then read
 * the intents they start and the notifications they post back through shadows. Each test drives
 * one component and checks what it hands to Android.
 */
package manisha.prachi.shree.cfa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void rateUsButtonViewsThePackage() {
        // setupActivity runs the lifecycle through resume, so the button is laid out and
        // clickable.
        Rate_us activity = Robolectric.setupActivity(Rate_us.class);
        activity.findViewById(R.id.button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The data string must equal the bare package name.
        assertEquals(activity.getPackageName(), started.getDataString());
    }

    @Test
    public void messageBecomesNotificationOpeningMainActivity() {
        MyMessagingService service = Robolectric.setupService(MyMessagingService.class);
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Hello");
        bundle.putString("gcm.n.body", "World");
        service.onMessageReceived(new RemoteMessage(bundle));
        // Reads notification id 0, so the service must post under that id.
        Notification n = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Hello", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("World", n.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Launching with the tapped intent checks that MainActivity starts from it without
        // throwing.
        Robolectric.buildActivity(MainActivity.class, tap).setup();
    }
}
