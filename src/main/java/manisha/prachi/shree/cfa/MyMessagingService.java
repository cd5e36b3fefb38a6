/*
 * Turns a received Firebase message into a system notification that opens MainActivity when
 * tapped. The message's notification title and body fill the notification text.
 */
package manisha.prachi.shree.cfa;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP, activities above an existing MainActivity are closed instead of a second
        // copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder build=new NotificationCompat.Builder(this);
        build.setContentTitle(remoteMessage.getNotification().getTitle());
        build.setContentText(remoteMessage.getNotification().getBody());
        build.setAutoCancel(true);
        build.setSmallIcon(R.drawable.logo);
        build.setContentIntent(pendingIntent);

        NotificationManager manager=(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        // The id is fixed at 0, so each new message replaces the previous notification.
        manager.notify(0,build.build());
    }
}
