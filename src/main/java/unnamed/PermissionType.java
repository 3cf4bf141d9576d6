/*
 * Names two permission kinds: reading phone state and the microphone.
 */
package unnamed;

public enum PermissionType {
   AndroidReadPhoneState,
   Mic;
}
