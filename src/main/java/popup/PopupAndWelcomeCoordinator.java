package popup;

import android.content.Context;

/**
 * Shared by the launch popups and the welcome page; holds the application context.
 */
public class PopupAndWelcomeCoordinator {
    private static final PopupAndWelcomeCoordinator instance = new PopupAndWelcomeCoordinator();
    private Context context;

    public static PopupAndWelcomeCoordinator getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
