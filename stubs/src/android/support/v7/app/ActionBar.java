// Stand-in for the support library's ActionBar: hands on to the framework's action bar.
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void a(CharSequence title) {
        bar.setTitle(title);
    }

    public void a(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void b(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }

    public void c(boolean useLogo) {
        bar.setDisplayUseLogoEnabled(useLogo);
    }
}
