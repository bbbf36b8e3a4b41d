/*
 * Mirrors a Go-side configuration object in Java: the class holds only an integer handle, and
 * every property getter and setter is a native call that reads or writes the Go object behind that
 * handle. The static block calls Mobile.touch() when the class is first initialized, before any
 * constructor or native call can run. Both constructors register the handle with Seq, and equals,
 * hashCode and toString are built entirely from the native getters, so each of them crosses into
 * Go once per property per object.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class Config implements Seq.Proxy {
	static { Mobile.touch(); }
	
	/**
	 * Handle naming the Go object; it is fixed at construction and is the only state held on the
	 * Java side.
	 */
	private final int refnum;
	
	private static native int __New();
	
	/**
	 * Takes a new handle from the native __New and registers it, together with this proxy, through
	 * Seq.trackGoRef.
	 */
	public Config() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	/**
	 * Adopts a handle that already exists instead of calling __New, and registers it with Seq
	 * exactly like a fresh one.
	 */
	public Config(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * Every accessor below goes through refnum to the Go object, and no value is cached here, so
	 * each getter returns what the Go object holds at the moment of the call.
	 */
	public final native String getServerAddr();
	public final native void setServerAddr(String v);
	public final native String getTransport();
	public final native void setTransport(String v);
	public final native boolean getSkipTLSVerify();
	public final native void setSkipTLSVerify(boolean v);
	public final native String getCACert();
	public final native void setCACert(String v);
	public final native String getCertFingerprint();
	public final native void setCertFingerprint(String v);
	public final native String getHelloID();
	public final native void setHelloID(String v);
	public final native String getRealityKey();
	public final native void setRealityKey(String v);
	public final native String getHelloSNI();
	public final native void setHelloSNI(String v);
	public final native String getECHConfig();
	public final native void setECHConfig(String v);
	public final native String getClientID();
	public final native void setClientID(String v);
	public final native String getKey();
	public final native void setKey(String v);
	public final native long getTimeOffset();
	public final native void setTimeOffset(long v);
	public final native String getTUNAddr();
	public final native void setTUNAddr(String v);
	public final native long getMTU();
	public final native void setMTU(long v);
	public final native long getMinSessions();
	public final native void setMinSessions(long v);
	public final native String getReconnectWait();
	public final native void setReconnectWait(String v);
	public final native String getDefaultPolicy();
	public final native void setDefaultPolicy(String v);
	public final native String getLogLevel();
	public final native void setLogLevel(String v);
	
	/**
	 * Checks the same eighteen properties, in the same order as hashCode and toString, and returns
	 * false at the first mismatch, so no later native getter is called once one property differs;
	 * any argument that is not a Config, including null, gives false.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof Config)) {
			return false;
		}
		Config that = (Config)o;
		String thisServerAddr = getServerAddr();
		String thatServerAddr = that.getServerAddr();
		// This null-safe check repeats for each text property: null matches only null, so null
		// against any non-null value returns false, and otherwise String.equals decides.
		if (thisServerAddr == null) {
			if (thatServerAddr != null) {
				return false;
			}
		} else if (!thisServerAddr.equals(thatServerAddr)) {
			return false;
		}
		String thisTransport = getTransport();
		String thatTransport = that.getTransport();
		if (thisTransport == null) {
			if (thatTransport != null) {
				return false;
			}
		} else if (!thisTransport.equals(thatTransport)) {
			return false;
		}
		// Booleans and longs are compared by value with != rather than through equals.
		if (getSkipTLSVerify() != that.getSkipTLSVerify()) {
			return false;
		}
		String thisCACert = getCACert();
		String thatCACert = that.getCACert();
		if (thisCACert == null) {
			if (thatCACert != null) {
				return false;
			}
		} else if (!thisCACert.equals(thatCACert)) {
			return false;
		}
		String thisCertFingerprint = getCertFingerprint();
		String thatCertFingerprint = that.getCertFingerprint();
		if (thisCertFingerprint == null) {
			if (thatCertFingerprint != null) {
				return false;
			}
		} else if (!thisCertFingerprint.equals(thatCertFingerprint)) {
			return false;
		}
		String thisHelloID = getHelloID();
		String thatHelloID = that.getHelloID();
		if (thisHelloID == null) {
			if (thatHelloID != null) {
				return false;
			}
		} else if (!thisHelloID.equals(thatHelloID)) {
			return false;
		}
		String thisRealityKey = getRealityKey();
		String thatRealityKey = that.getRealityKey();
		if (thisRealityKey == null) {
			if (thatRealityKey != null) {
				return false;
			}
		} else if (!thisRealityKey.equals(thatRealityKey)) {
			return false;
		}
		String thisHelloSNI = getHelloSNI();
		String thatHelloSNI = that.getHelloSNI();
		if (thisHelloSNI == null) {
			if (thatHelloSNI != null) {
				return false;
			}
		} else if (!thisHelloSNI.equals(thatHelloSNI)) {
			return false;
		}
		String thisECHConfig = getECHConfig();
		String thatECHConfig = that.getECHConfig();
		if (thisECHConfig == null) {
			if (thatECHConfig != null) {
				return false;
			}
		} else if (!thisECHConfig.equals(thatECHConfig)) {
			return false;
		}
		String thisClientID = getClientID();
		String thatClientID = that.getClientID();
		if (thisClientID == null) {
			if (thatClientID != null) {
				return false;
			}
		} else if (!thisClientID.equals(thatClientID)) {
			return false;
		}
		String thisKey = getKey();
		String thatKey = that.getKey();
		if (thisKey == null) {
			if (thatKey != null) {
				return false;
			}
		} else if (!thisKey.equals(thatKey)) {
			return false;
		}
		if (getTimeOffset() != that.getTimeOffset()) {
			return false;
		}
		String thisTUNAddr = getTUNAddr();
		String thatTUNAddr = that.getTUNAddr();
		if (thisTUNAddr == null) {
			if (thatTUNAddr != null) {
				return false;
			}
		} else if (!thisTUNAddr.equals(thatTUNAddr)) {
			return false;
		}
		if (getMTU() != that.getMTU()) {
			return false;
		}
		if (getMinSessions() != that.getMinSessions()) {
			return false;
		}
		String thisReconnectWait = getReconnectWait();
		String thatReconnectWait = that.getReconnectWait();
		if (thisReconnectWait == null) {
			if (thatReconnectWait != null) {
				return false;
			}
		} else if (!thisReconnectWait.equals(thatReconnectWait)) {
			return false;
		}
		String thisDefaultPolicy = getDefaultPolicy();
		String thatDefaultPolicy = that.getDefaultPolicy();
		if (thisDefaultPolicy == null) {
			if (thatDefaultPolicy != null) {
				return false;
			}
		} else if (!thisDefaultPolicy.equals(thatDefaultPolicy)) {
			return false;
		}
		String thisLogLevel = getLogLevel();
		String thatLogLevel = that.getLogLevel();
		if (thisLogLevel == null) {
			if (thatLogLevel != null) {
				return false;
			}
		} else if (!thisLogLevel.equals(thatLogLevel)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Feeds the eighteen values that equals compares into Arrays.hashCode, with the boolean and
	 * longs boxed and null strings counting as 0, so configs that are equal get the same hash.
	 */
	@Override public int hashCode() {
	    return Arrays.hashCode(new Object[]{getServerAddr(), getTransport(), getSkipTLSVerify(), getCACert(), getCertFingerprint(), getHelloID(), getRealityKey(), getHelloSNI(), getECHConfig(), getClientID(), getKey(), getTimeOffset(), getTUNAddr(), getMTU(), getMinSessions(), getReconnectWait(), getDefaultPolicy(), getLogLevel()});
	}
	
	/**
	 * Writes each property as Name:value followed by a comma, with null strings printed as null; a
	 * config whose strings are all null and whose numbers are zero would start
	 * Config{ServerAddr:null,Transport:null,SkipTLSVerify:false,
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Config").append("{");
		b.append("ServerAddr:").append(getServerAddr()).append(",");
		b.append("Transport:").append(getTransport()).append(",");
		b.append("SkipTLSVerify:").append(getSkipTLSVerify()).append(",");
		b.append("CACert:").append(getCACert()).append(",");
		b.append("CertFingerprint:").append(getCertFingerprint()).append(",");
		b.append("HelloID:").append(getHelloID()).append(",");
		b.append("RealityKey:").append(getRealityKey()).append(",");
		b.append("HelloSNI:").append(getHelloSNI()).append(",");
		b.append("ECHConfig:").append(getECHConfig()).append(",");
		b.append("ClientID:").append(getClientID()).append(",");
		b.append("Key:").append(getKey()).append(",");
		b.append("TimeOffset:").append(getTimeOffset()).append(",");
		b.append("TUNAddr:").append(getTUNAddr()).append(",");
		b.append("MTU:").append(getMTU()).append(",");
		b.append("MinSessions:").append(getMinSessions()).append(",");
		b.append("ReconnectWait:").append(getReconnectWait()).append(",");
		b.append("DefaultPolicy:").append(getDefaultPolicy()).append(",");
		b.append("LogLevel:").append(getLogLevel()).append(",");
		// The closing brace comes after the trailing comma, so the output ends ,LogLevel:value,}
		// with no separator removed.
		return b.append("}").toString();
	}
	
	/**
	 * Implements Seq.Proxy by raising the reference count that Seq keeps for this handle, then
	 * returning the handle unchanged.
	 */
	@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
	}
