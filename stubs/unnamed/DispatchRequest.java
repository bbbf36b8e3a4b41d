// Stand-in for the ad-quality SDK's dispatch request (renamed); no member is used.
package unnamed;

public class DispatchRequest {
}
