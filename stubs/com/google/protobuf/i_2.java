package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's generated message and its builder under R8's names (Firebase
 * Performance's metrics, not served): the builder edits one instance in place and hands it out.
 */
public class i_2 {
    public static class a_2 {
        public final i_2 A;

        public a_2(i_2 instance) {
            this.A = instance;
        }

        public void u() {
        }

        public i_2 s() {
            return A;
        }
    }
}
