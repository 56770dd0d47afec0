// Stand-in for the Cocos2d-x engine: with no JavaScript engine here, it prints the script.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        System.out.println(script);
    }
}
