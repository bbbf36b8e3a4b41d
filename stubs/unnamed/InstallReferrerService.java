// Stand-in for the Install Referrer AIDL interface IGetInstallReferrerService (renamed); no member is used through it.
package unnamed;

public interface InstallReferrerService {
}
