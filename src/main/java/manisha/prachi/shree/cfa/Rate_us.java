/*
 * Shows a rate screen whose button starts an ACTION_VIEW intent with a URI built from the app's
 * package name. If no activity can handle it, the launch is tried again.
 */
package manisha.prachi.shree.cfa;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Rate_us extends AppCompatActivity {
    Button button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);
        // This lookup must come after setContentView, since it searches the inflated layout.
        button=findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(""+getPackageName())));


                } catch (ActivityNotFoundException anfe) {
                    // Reached when no installed activity can handle the first view intent.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("" + getPackageName())));
                }
            }
        });


    }
}
