// Stand-in for a shrunk library value type that only ConversationCallback kind 6 names.
package j6;

public class d_2 { }
