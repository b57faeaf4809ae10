/*
 * Holds process-wide session values in static fields: a base URL, host name, user credentials,
 * flight key material, a bank code and a token, plus lazily cached device descriptors and a route
 * list read from stored preferences. Most setters are package-private and the getters are public,
 * so values are written from inside package o and read from anywhere. Device descriptors are
 * computed on the first request and kept while non-empty, so later calls return the cached string.
 * Most methods also move the shared state and counter integers, and the parity of those sums picks
 * switch branches, so the order of calls changes which branch runs.
 */
package o;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class SessionData {
    private static String HOST_NAME_PINS1 = "";
    private static String HOST_NAME_PINS2 = "";
    private static String HOST_NAME_PINS3 = "";
    
    
    
    /**
     * Cached device descriptors, each filled by its build method whenever StringUtils2.isEmpty
     * reports it empty, and returned unchanged otherwise.
     */
    private static String _mobileVersion;
    private static String _mOSModel;
    private static String _mwidth;
    private static String _mheight;
    private static String _msdkVersion;
    private static String _misRoot;
    private static String _memei;
    /**
     * Loaded on demand by getRoutes; null means the stored JSON has not been parsed yet.
     */
    private static ArrayList<RouteInfo.Route> routes;
    
    private static String bankTokenLicense="";
    private static String aesKeyFlight="";
    private static String macKeyFlight="";

    private static String hostName="";
    private static String userName="";
    private static String passWord="";

    private static String bankCodeFlight="";
    private static String keyIdFlight="";
    
    private static String url="";
	
	/**
	 * state and counter form a shared pair: a method adds a fixed constant to one, stores the sum
	 * modulo 128 in the other, and may branch on the sum's parity. Example: with state 1, buildUrl
	 * computes 1 + 59 = 60, so counter becomes 60 and the parity is even.
	 */
	private static int state = 1;
	private static int counter;
	/**
	 * Combined with each character inside decode; casting the result to char keeps only its low 16
	 * bits.
	 */
	private static long key = -2801211369343084666L;
    
    /**
     * Rebuilds the address on every call by appending a decoded suffix to the stored url, so a
     * later setUrl changes the next result at once.
     */
    public static String buildUrl(){
        String result = url + decode(new char[]{}).intern();
    	int i = state + 59;
		counter = i % 128;
		int i2 = i%2;
        return result;
    }

    
    /**
     * Stores the base that buildUrl extends; the parity of state + 95 picks the switch branch.
     */
    static void setUrl(final String url){
    	int i2 = state + 95;
		counter = i2 % 128;
		int i3 = i2%2 == 0 ? 0 : 1;
        SessionData.url = url;
        switch (i3) {
		case 0:
			break;

		default:
			((Object) null).hashCode();
			break;
		}
    }
    /**
     * Returns the token stored by setBankTokenLicense; the parity of state + 37 selects 52 or 57
     * as the switch key.
     */
    public static String getBankTokenLicense(){
    	int i = state + 37;
		counter = i % 128;
		int i2 = i%2 == 0 ? 52 : 57;
		switch (i2) {
		case 57: {
			int i3 = 52 / 0;
			return bankTokenLicense;
		}
		
		default:
			return bankTokenLicense;
		}

    }
    
    /**
     * Both branches store the same value; the branch is chosen from state + 95, and counter is
     * moved again from state + 125 afterwards.
     */
    public static void setBankTokenLicense(final String bankTokenLicense){
    	int i2 = state + 95;
		counter = i2 % 128;
		int i3 = i2%2 == 0 ? 0 : 1;
		switch (i3) {
		case 0:
			 SessionData.bankTokenLicense = bankTokenLicense;
			 break;
		default:
			 SessionData.bankTokenLicense = bankTokenLicense;
			 ((Object) null).hashCode();
			break;
		}
		int i4 = state + 125;
		counter = i4 % 128;
		int i5 = i4 % 2;
    }

    /**
     * Stores the host name; the branch follows the parity of state + 93.
     */
    static void setHostName(final String hostName){
    	int i2 = state + 93;
		counter = i2 % 128;
		int i3 = i2%2;
		switch (i3) {
		case 0:
			 SessionData.hostName = hostName;
			break;

		default:
			 SessionData.hostName = hostName;
			 int i4 = 26 / 0;
			break;
		}
    }
    
    
    /**
     * Unlike the url and token methods, this reads counter and writes state, so across calls the
     * two fields take turns driving each other.
     */
    public static String getUserName(){
    	int i = counter + 111;
		state = i % 128;
		int i2 = i%2  == 0 ? 0 : 1;
		String value;
		switch (i2) {
		case 0: {
			value = userName;
			int length = ((Object[]) null).length;
			break;
		}

		default:
			value = userName;
			break;
		}
		int i3 = counter + 121;
		state = i3 % 128;
		int i4 = i3 % 2;
		return value;
    } 
    /**
     * Writes state twice from counter, with +67 and then +103, so only the second result stays in
     * state.
     */
    static void setUserName(final String userName){
    	int i2 = counter +67;
		state = i2%128;
		int i3 = i2%2;
    	 SessionData.userName=userName;
    	 int i5 = counter + 103;
		state = i5%128;
    	int i4 = i5%2;
    }
    
    /**
     * Returns the stored password; counter + 59 decides whether 18 or 99 is the switch key.
     */
    public static String getPassWord(){
    	int i2 = counter + 59;
		state = i2 % 128;
		int i3 = i2%2  == 0 ? 18 : 99;
		switch (i3) {
		case 18: {
			int length = ((Object[]) null).length;
			return passWord;
		}
		default:
			return passWord;
		}
    }
    /**
     * Stores the password, then derives counter from the state just written, so the parity test
     * depends on both the earlier counter and this call.
     */
    static void setPassWord(final String passWord){
    	int i2 = counter +59;
		state = i2%128;
		int i3 = i2%2;
    	SessionData.passWord=passWord;
    	int i5 = state + 31;
		counter = i5%128;
    	if(i5%2 != 0){
    		int length = ((Object[]) null).length;
    	}
    }
    /**
     * Returns the AES key text held for flight requests; the branch follows the parity of counter
     * + 71.
     */
    public static String getAesKeyFlight(){
    	int i = counter + 71;
		state = i % 128;
		int i2 = i%2  == 0 ? 0 : 1;
        switch (i2) {
			case 0: {
				int length = ((Object[]) null).length;
				return aesKeyFlight;
			}
			
			default:
				return aesKeyFlight;
		}
    }
    /**
     * Both branches store the argument; state + 19 decides which branch runs.
     */
    static void setAesKeyFlight(final String aesKeyFlight){
    	int i2 = state + 19;
		counter = i2%128;
		int i3 = i2%2  == 0 ? 0 : 1;
        switch (i3) {
		
		default: {
			 SessionData.aesKeyFlight = aesKeyFlight;
			 ((Object) null).hashCode();
			break;
		}
		case 0: {
			 SessionData.aesKeyFlight = aesKeyFlight;
		}

		}
    } 
   /**
    * Reads the field into value before the second bookkeeping step, which returns it unchanged.
    */
   public static String getBankCodeFlight(){
	   int i = state + 89;
		counter = i % 128;
		int i2 = i%2; 
		String value = bankCodeFlight;
        int i5 = counter + 83;
		state = i5 % 128;
		int i4 = i5%2;
        return value;
   }
   /**
    * Stores the bank code in both branches, then derives state from counter + 15 and switches on
    * that parity.
    */
   static void setBankCodeFlight(final String bankCodeFlight){
	   int state2 = state+99;
		counter = state2%128;
		int i5 = state2%2; 
		switch (i5) {
		default:
		case 1: {
			 SessionData.bankCodeFlight = bankCodeFlight;
			 ((Object) null).hashCode();
			break;
		}

		case 0: {
			 SessionData.bankCodeFlight = bankCodeFlight;
			break;
		}

		}
	   int i6 = counter + 15;
		state = i6 % 128;
		int i4 = i6%2;
		switch (i4) {
		case 0: {
			int i2 = 28/0;
			break;
		}

		default:
		case 1:
			break;
		}
   }
   /**
    * Odd sums select 22 and even sums select 74; both branches read keyIdFlight into value.
    */
   public static String getKeyIdFlight(){
	   int i = state + 59;
		counter = i % 128;
		int i2 = i%2 == 0 ? 74 : 22;
		String value;
        switch (i2) {
			default:
			case 74: {
				value = keyIdFlight;
				break;
			}

			case 22: {
				value = keyIdFlight;
				int i3 = 13 / 0;
				break;
			}
			
		}
		int i4 = state + 31;
		counter = i4 % 128;
		int i5 = i4 % 2;
		return value;
   }
   static void setKeyIdFlight(final String keyIdFlight){
	   int i2 = state + 53;
		counter = i2%128;
		int i3 = i2%2  == 0 ? 0 : 1;
        switch (i3) {
		
		default:
			 SessionData.keyIdFlight = keyIdFlight;
			 ((Object) null).hashCode();
			break;
		case 0:
			 SessionData.keyIdFlight = keyIdFlight;
		}
   }
   /**
    * A second check on counter + 5 runs after the value is read and does not change it.
    */
   public static String getMacKeyFlight(){
	   int i2 = counter + 91;
		state = i2%128;
		int i3 = i2%2  == 0 ? 26 : 12;
		String value;
		switch (i3) {
		default: {
			value = macKeyFlight;
			int i4 = 52 / 0;
			break;
		}

		case 12: {
			value = macKeyFlight;
			break;
		}
		}
		int i5 = counter + 5;
		state = i5 % 128;
		if (i5 % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return value;
   }
   /**
    * Two parity checks run in sequence, from state + 77 and then state + 41, and only the first
    * one stores the value.
    */
   static void setMacKeyFlight(final String macKeyFlight){
	   int i2 = state+77;
		counter = i2%128;
		int i3 = i2%2  == 0 ? 76 : 43;
		switch (i3) {
		case 43: {
			 SessionData.macKeyFlight = macKeyFlight;
			int length = ((Object[]) null).length;
			break;
		}

		default:
			 SessionData.macKeyFlight = macKeyFlight;
		}
		i2 = state + 41;
		counter = i2%128;
		i3 = i2%2  == 0 ? 8 : 0;
		switch (i3) {
		case 8:
			break;

		default: {
			int length = ((Object[]) null).length;
			break;
		}
		}
   }
   
   /**
    * Asks DeviceInfo for the version only while the cache is empty, so after one successful call
    * the first value is reused.
    */
   public static String buildMobileVersion(Context context) {
       	int i = state+45;
       	counter = i % 128;
       	int i2 = i%2 != 0 ? 1 :0;
       switch (i2) {
		default:
			if (StringUtils2.isEmpty(_mobileVersion)) {
			       _mobileVersion = DeviceInfo.getMobileVersion(context);
			    }
			break;
		case 1:
			boolean empty = StringUtils2.isEmpty(_mobileVersion);
			int length = ((Object[]) null).length;
			if (empty)
		        _mobileVersion = DeviceInfo.getMobileVersion(context);
		break;
		}
      
       int i3 = counter + 47;
       state = i3 % 128;
       switch ((i3 % 2 == 0 ? 26 : 82)) {
		default:
		case 82:
			return _mobileVersion;
		case 26: {
			int i4 =  56 / 0;
			return _mobileVersion;
		}
		}
    }

    public static String buildOsModel(Context context) {
    	int i = counter+7;
		state = i % 128;
		int i2 = i%2;
        if (StringUtils2.isEmpty(_mOSModel)) {
            // Joins the DeviceInfo properties selected by 24 and 22 with a decoded separator, and
            // caches the whole string.
            _mOSModel = DeviceInfo.getDeviceProperty(context, 24) + decode(new char[]{}).intern() + DeviceInfo.getDeviceProperty(context, 22);
            int i3 = counter + 9;
            state = i3 % 128;
            int i5 = i3 % 2;
        }
        return _mOSModel;
    }

    public static String buildScreenWidth(Context context) {
    	// 52 means the width is not cached yet and must be read from DeviceInfo; 34 skips to
    	// returning the cached value.
    	int i2 = StringUtils2.isEmpty(_mwidth) ? 52 : 34;
		switch (i2) {
		case 34:
			break;

		case 52: {
			int state2 = state + 87;
			counter = state2 % 128;
			int i5 = state2%2 != 0 ? 31 : 80;
			switch (i5) {
			case 31: {
				 _mwidth = String.valueOf(DeviceInfo.getScreenWidth(context));
				int length = ((Object[]) null).length;
				break;
			}
			default:
				_mwidth = String.valueOf(DeviceInfo.getScreenWidth(context));
				break;
			}
			break;
		}
		}
		
        int state3 = state + 11;
		counter = state3 % 128;
		int i5 = state3 % 2;
        return _mwidth;
    }

    /**
     * Reads the height from DeviceInfo only when the cache is empty, and converts the number to
     * its decimal string.
     */
    public static String buildHeight(Context context) {
    	int i = state + 99;
		counter = i%128;
		int i4 = i%2;
        if(StringUtils2.isEmpty(_mheight)){

        	i = state + 49;
    		counter = i%128;
    		int i5 = i%2;
        	_mheight = String.valueOf(DeviceInfo.getScreenHeight(context));
        }
        return _mheight;
    }

    /**
     * Needs no Context because DeviceInfo.getSdkVersion takes no arguments; the number is cached
     * as a decimal string.
     */
    public static String buildSdkVersion() {
    	int i = state + 27;
		counter = i % 128;
		int i4 = i%2 == 0 ? 0 : 1;
        switch (i4) {
		case 0:
			if(StringUtils2.isEmpty(_msdkVersion))
	            _msdkVersion = String.valueOf(DeviceInfo.getSdkVersion());
			break;
		default:
			boolean empty = StringUtils2.isEmpty(_msdkVersion);
			((Object) null).hashCode();
			if(empty)
	        _msdkVersion = String.valueOf(DeviceInfo.getSdkVersion());
		}
        int i2 = counter + 109;
		state = i2 % 128;
		int i5 = i2%2;
        return _msdkVersion;
    }

    /**
     * Does no cache check, unlike the other builders: it overwrites _misRoot on each call and
     * returns a separately decoded string, not the field itself.
     */
    public static String buildRooted() {
    	int state1 = state+73;
		counter = state1%128;
		int i = state1%2 ==0 ? 0 : 1;
		String value;
		switch (i) {
		default:
		case 1: {
			_misRoot = decode(new char[]{}).intern();
			value = decode(new char[]{}).intern();
			int i2 = 10 / 0;
			break;
		}

		case 0:
			_misRoot = decode(new char[]{}).intern();
			value = decode(new char[]{}).intern();
			break;
		}
		int i3 = counter + 37;
		state = i3 % 128;
		int i4 = i3 % 2;
        return value;
    }

    /**
     * Starts from the telephony device id, then, when a secure setting is non-empty, appends that
     * setting and the device serial with decoded separators between them.
     */
    public static String buildImeiAndSerial(Context context) {
        if(StringUtils2.isEmpty(_memei)){
        	int i2 = state + 19;
			counter = i2 % 128;
			int i3 = i2%2;
            try {
                if (i3==0){
                	// The TelephonyManager is looked up under a decoded service name.
                	_memei = ((TelephonyManager) context.getSystemService(decode(new char[]{}).intern())).getDeviceId();
                }else{
                _memei = ((TelephonyManager) context.getSystemService(decode(new char[]{}).intern())).getDeviceId();
                int length = ((Object[]) null).length;}
            	int i5 = counter + 73;
				state = i5%128;
				int i6 = i5%2;
            } catch (SecurityException e) {
            	// without the permission the device id is left as it was
            }
            // The setting name is also decoded; this read runs even when the device id call above
            // threw.
            String secureSetting = Settings.Secure.getString(context.getContentResolver(),
                    decode(new char[]{}).intern());
            String password = DeviceInfo.getSerial();
            // Only a non-empty setting gives the longer form; otherwise _memei keeps just the
            // device id, and if that is still empty the whole lookup runs again on the next call.
            if (secureSetting.length() > 0) {
                _memei = _memei + decode(new char[]{}).intern() + secureSetting + decode(new char[]{}).intern() + password;
            }
        }
        return _memei;
    }

    /**
     * Parses the preferences entry stored under a decoded key as RouteInfo, takes
     * data.content.routes, and keeps that list in the field for later calls.
     */
    public static ArrayList<RouteInfo.Route> getRoutes() {
        int i = counter + 57;
		state = i % 128;
		int i2 = i%2;
        if(routes==null){
        	Gson gson = new Gson();
        	AppContext context = AppContext.getInstance();
        	String storageKey = decode(new char[]{}).intern();
            routes=gson.fromJson(context.preferences.getString(storageKey), RouteInfo.class).data.content.routes;
            int i3 = counter + 91;
    		state = i3 % 128;
    		i = i3%2;
        }
        return routes;
    }
        
        
	/**
	 * Decodes a char array whose first char seeds the XOR with the key.
	 */  
	private static String decode(char[] input) {
		// The output is one char shorter than the input because input[0] is used as the seed prev
		// and is not copied.
		int i = state + 89;
		counter = i % 128;
		int i2 = i%2;
		char prev = input[0];
        char[] buffer = new char[input.length - 1];
        
        for (int idx = 1; idx < input.length; ) {
        	int i5 = counter + 27;
			state = i5%128;
			int i4 = i5%2 ==0 ? 1 : 0;
        	switch (i4) {
			case 1: {
                buffer[idx % 0] = (char)((input[idx] ^ idx >>> prev) % key);
                idx += 113;
                break;
			}
			default:
				// Output slot idx - 1 gets input[idx] XOR (idx * prev) XOR key, cut to a char; for
				// example, at idx 2 the multiplier is 2 * prev.
				buffer[idx - 1] = (char)((input[idx] ^ (idx * prev)) ^ key);
				idx++;
				break;
			}
        }
        return new String(buffer);	
	}
}
