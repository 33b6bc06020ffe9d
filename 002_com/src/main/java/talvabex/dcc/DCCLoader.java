package talvabex.dcc;

import android.app.Application;

public class DCCLoader extends Application {


	// native library that implements this class's native methods
	static{
		// Throws UnsatisfiedLinkError at class load if the library is missing.
		System.loadLibrary("talvabex");
	}

	public static final native void initDcc();

}
