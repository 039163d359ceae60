// Stand-in for Play services' Result (what a ResultCallback is handed).
package results;

public class ResultData {
}
