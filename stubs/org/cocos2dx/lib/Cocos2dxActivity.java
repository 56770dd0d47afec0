// Stand-in for the Cocos2d-x engine: with no GL thread here, tasks run on the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    /**
     * Cocos2d-x itself queues the task on its GL surface view's render thread.
     */
    public void runOnGLThread(Runnable task) {
        runOnUiThread(task);
    }
}
