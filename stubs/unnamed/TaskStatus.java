// Stand-in for an unattributed task status type (renamed, origin not identified); no member is used.
package unnamed;

public class TaskStatus {
}
