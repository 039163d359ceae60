// Stand-in for a shrunk library value type that only ConversationCallback kind 5 names.
package j6;

public class b_2 { }
