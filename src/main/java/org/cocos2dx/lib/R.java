package org.cocos2dx.lib;

public final class R {

	public static final class string {
		public static final int done = 0x7f0d001c;
		public static final int go = 0x7f0d0032;
		public static final int next = 0x7f0d004f;
		public static final int search = 0x7f0d0060;
		public static final int send = 0x7f0d0061;

		private string() {}
	}

	private R() {}
}
