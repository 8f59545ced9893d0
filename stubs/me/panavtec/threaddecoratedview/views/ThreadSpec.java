/* Stand-in for ThreadDecoratedView's ThreadSpec (not served here): decides where a view call runs. */
package me.panavtec.threaddecoratedview.views;

public interface ThreadSpec {

    void execute(Runnable runnable);
}
