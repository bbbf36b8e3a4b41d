/*
 * Backs a node-selection screen by turning stored device info, the node list and VPN status into
 * observable state, and by launching coroutines for pinging, selecting, connecting and
 * disconnecting. Each mutable state has a read-only LiveStateWrapper beside it. Construction
 * restores the ping cache before any background task starts. pingJob and connectJob each hold at
 * most one running task, because every new launch cancels the previous one first. Selection goes
 * through pingNodeList, which enforces the restricted-device gate before pinging.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.dorravia.app.data.model.DeviceInfo
import com.dorravia.app.data.model.NodeGroup
import com.dorravia.app.data.model.NodeList
import com.dorravia.app.data.model.PingResult
import java.util.Locale
import kotlinx.coroutines.withContext

class NodeSelectionViewModel(application: Application) : RawAndroidViewModel(application) {

    @JvmField
    val app: Application = b
    val devicePrefs = DeviceInfoStore(app)
    val nodePrefs = NodeListStore(app)
    val pingTimeoutMs: Long = 2000
    @JvmField
    var pingJob: LaunchedTask? = null
    var refreshJob: LaunchedTask? = null
    var lastUpdateTime: Long = 0

    /**
     * The device store's contents are read on the background dispatcher and held in this view
     * model's scope. The state shows DeviceInfo.defaultInfo until the store emits.
     */
    @JvmField
    val deviceInfoState = FlowUtils.toStateHolder(
        FlowUtils.flowOnContext(StoreFlow(devicePrefs.store().contents(), devicePrefs, 0), Dispatch.background),
        ScopeUtils.scopeOf(this),
        StartPolicies.standard,
        DeviceInfo.defaultInfo
    )
    /**
     * Same pattern for the node list, starting from NodeList.defaults.
     */
    @JvmField
    val nodeListState = FlowUtils.toStateHolder(
        FlowUtils.flowOnContext(StoreFlow(nodePrefs.store().contents(), nodePrefs, 0), Dispatch.background),
        ScopeUtils.scopeOf(this),
        StartPolicies.standard,
        NodeList.defaults
    )
    @JvmField
    val mutableConnectionState = StateFactory.newState(IdleState)
    val connectionState = LiveStateWrapper(mutableConnectionState)
    @JvmField
    val mutableConnectedNode = StateFactory.newState(null)
    val connectedNode = LiveStateWrapper(mutableConnectedNode)
    @JvmField
    val mutableBusy = StateFactory.newState(false)
    @JvmField
    val mutableTestResults = StateFactory.newState(NodeTestState())
    val testResults = LiveStateWrapper(mutableTestResults)
    @JvmField
    val mutablePingState = StateFactory.newState(null)
    val pingState = LiveStateWrapper(mutablePingState)
    val statsSource = lazy(LazySourceInit(this, 0))
    /**
     * Reading statsSource.value here forces the lazy initializer during construction instead of on
     * first use.
     */
    val statsStream = (statsSource.value as StreamSource).stream()
    @JvmField
    val mutableUptime = StateFactory.newState("00:00:00")
    val uptime = LiveStateWrapper(mutableUptime)
    val selectionSource = lazy(LazySourceInit(this, 1))
    /**
     * Combines the selection stream with the node list through SelectionResolver. The initial
     * value is the default auto group's id.
     */
    @JvmField
    val selectedNode = FlowUtils.toStateHolder(
        CombinedFlow((selectionSource.value as StreamSource).stream(), nodeListState, SelectionResolver(3, null, 0)),
        ScopeUtils.scopeOf(this),
        StartPolicies.standard,
        NodeList.defaults.autoGroup.id
    )

    /** The connected node (a Node) while connected, else null. */
    val mutableSelectedNode = StateFactory.newState(null)
    val connectedNodeInfo = LiveStateWrapper(mutableSelectedNode)
    /** The stored connection start time (epoch ms, 0 while not connected) and its stream. */
    val timerLazy get() = statsSource
    val tickerFlow get() = statsStream

    init {
        loadPingCache()
        // Only the node-list watcher is given IoDispatcher.shared; the remaining launches pass no
        // dispatcher.
        CoroutineUtils.launchTask(ScopeUtils.scopeOf(this), IoDispatcher.shared, StateWatchTask(nodeListState, null, 0), 2)
        CoroutineUtils.launchTask(ScopeUtils.scopeOf(this), null, StateWatchTask(deviceInfoState, null, 1), 3)
        CoroutineUtils.launchTask(ScopeUtils.scopeOf(this), null, ViewModelTask(0, null, this), 3)
        CoroutineUtils.launchTask(ScopeUtils.scopeOf(this), null, ViewModelTask(1, null, this), 3)
        CoroutineUtils.launchTask(ScopeUtils.scopeOf(this), null, ViewModelTask(2, null, this), 3)
        CoroutineUtils.launchTask(ScopeUtils.scopeOf(this), null, ViewModelTask(3, null, this), 3)
        CoroutineUtils.launchTask(ScopeUtils.scopeOf(this), null, NodeSelectionTask(this, null), 3)
        CoroutineUtils.launchTask(ScopeUtils.scopeOf(this), null, ViewModelTask(4, null, this), 3)
    }

    /**
     * A missing key leaves the ping cache untouched. Any parse or record error is logged at INFO
     * and swallowed, so construction never fails here.
     */
    private fun loadPingCache() {
        AppPreferences.ensureLoaded()
        val prefs = AppPreferences.shared()
        val cachedJson = prefs.getString("ping_quality_cache", null)
        if (cachedJson == null) return

        try {
            @Suppress("UNCHECKED_CAST")
            val cachedMap = PingManager.json.parse(
                cachedJson,
                MapDeserializer(TextSerializer, PingResult.serializer(), 1)
            ) as Map<String, PingResult>
            cachedMap.values.forEach { result ->
                val now = System.currentTimeMillis()
                // Entries without any result that are older than five minutes get a fresh timestamp.
                val fixedResult = if (result.latencyMs <= 0 && result.failureCount <= 0) {
                    // Example: an empty entry stamped 360000 ms ago has age over 300000, so it is
                    // re-stamped with the current time. At 240000 ms it is kept as is.
                    val cacheAge = now - result.timestamp
                    if (cacheAge > 300_000) {
                        result.copy(timestamp = System.currentTimeMillis(), failureCount = 0)
                    } else result
                } else result
                PingManager.cache.record(fixedResult)
            }
            AppLog.log(LogLevel.INFO, "PingManager", "Loaded " + cachedMap.size + " entries from cache")
        } catch (e: Exception) {
            AppLog.log(LogLevel.INFO, "PingManager", "Cache load failed, starting fresh: " + e.message)
        }
    }

    fun startPing(nodeId: Int?) {
        // Cancelling first keeps at most one ping task running.
        pingJob?.cancelWith(null)
        val job = CoroutineUtils.launchTask(
            ScopeUtils.scopeOf(this),
            null,
            PingTask(this, nodeId, null),
            3
        )
        pingJob = job
        // The callback is attached only after pingJob is assigned, and it receives this job
        // instance.
        job.onFinished(CompletionCallback(12, this, job))
    }

    fun pingNodeList(nodeId: Int?, map: (() -> Unit)?) {
        // The group is looked up by nodeId, or by the currently selected id when nodeId is null.
        val nodeList = nodeListState.source.value as NodeList
        val nodeGroup: NodeGroup = nodeList.findGroup(
            if (nodeId != null) nodeId else (selectedNode.source.value as Number).toInt()
        )
        val restricted = com.dorravia.app.data.model.AdConfig.isExpired(deviceInfoState.source.value as DeviceInfo)
        val isAuto = nodeGroup.iconCode == "Auto"
        // Allowed devices, and the "Auto" group on any device, ping the requested group. With a
        // null nodeId the selection stays unchanged and startPing(null) runs.
        if (!restricted || isAuto) {
            nodeId?.let {
                setSelectedNode(it)
            }
            startPing(nodeId)
        } else {
            // Example: on a restricted device with non-Auto group 5, the selection moves to the
            // auto group, that group is pinged, and map runs synchronously before returning.
            val mBestNodeId = nodeList.autoGroup.id
            setSelectedNode(mBestNodeId)
            startPing(mBestNodeId)
            map?.invoke()
        }
    }

    fun stopPing() {
        pingJob?.cancelWith(null)
        pingJob = null
        // The busy flag is cleared immediately, before the follow-up task runs.
        mutableBusy.replaceState(null, false)
        CoroutineUtils.launchTask(
            ScopeUtils.scopeOf(this),
            null,
            ViewModelTask(5, null, this),
            3
        )
    }

    fun collapsePingResultAndNodeIdAndFailureCount() {
        CoroutineUtils.launchTask(
            ScopeUtils.scopeOf(this),
            null,
            ScopedTask(this, null, 6),
            3
        )
    }

    fun setSelectedNode(node: Int) {
        CoroutineUtils.launchTask(
            ScopeUtils.scopeOf(this),
            null,
            NodeSelectionTask(node, null, this),
            3
        )
    }

    /**
     * Base-class hook override. It cancels only the ping job.
     */
    override fun d() {
        pingJob?.cancelWith(null)
    }

    companion object {
        @JvmStatic
        suspend fun runConnectionTask(viewModel: NodeSelectionViewModel, context: Context) {
            // If the stored connected_node_type is anything but 12, variant 1 runs on IO and
            // connection state is left unchanged. Only type 12 runs variant 0 and then resets the
            // state to IdleState.
            if (AppPreferences.getInt("connected_node_type") != 12) {
                withContext(IoDispatcher.shared, ConnectionIoTask(context, null, 1))
                return
            }
            withContext(IoDispatcher.shared, ConnectionIoTask(context, null, 0))
            viewModel.mutableConnectionState.replaceState(null, IdleState)
        }

        @JvmStatic
        fun formatBytes(bytes: Long): String {
            // Zero and negative sizes both give "0 B".
            if (bytes <= 0) return "0 B"
            val suffixes = arrayOf("B", "KB", "MB", "GB", "TB")
            var value = bytes.toDouble()
            var index = 0
            // Divides until the value drops below 1024 or TB is reached. For example, 1536 becomes
            // 1.5 at index 1, giving "1.50 KB", while 512 skips the loop and returns "512 B".
            while (value >= 1024.0 && index < 4) {
                value /= 1024.0
                index++
            }
            if (index == 0) return "$bytes B"
            // The default locale decides the decimal separator.
            return String.format(Locale.getDefault(), "%.2f %s", value, suffixes[index])
        }
    }
    /** Picks the node group [index] (a group id) as the selected group. */
    fun selectNodeIndex(index: Int) {
        setSelectedNode(index)
    }

    /**
     * The group chosen after VPN consent: on a device whose membership expired only the "Auto"
     * group may be picked; another one selects the auto group instead and calls [onRestricted].
     * The chosen group is then pinged to find its fastest node.
     */
    fun selectNode(groupId: Int?, onRestricted: (() -> Any?)?) {
        var restricted = false
        pingNodeList(groupId) { restricted = true; onRestricted?.invoke() }
        // Then connect: the chosen group, or the auto group the gate fell back to.
        val nodeList = nodeListState.source.value as NodeList
        val target = if (restricted) nodeList.autoGroup.id else groupId ?: (selectedNode.source.value as Number).toInt()
        // A previous connection attempt is cancelled so that only the newest target connects.
        connectJob?.cancelWith(null)
        connectJob = CoroutineUtils.launchTask(ScopeUtils.scopeOf(this), null, GroupConnectTask(this, target), 3)
    }

    /** Fetches the device info and the node list again (in the background). */
    fun refreshAll() {
        CoroutineUtils.launchTask(ScopeUtils.scopeOf(this), null, NodeSelectionTask(this, null), 3)
    }

    /** Fetches the device info and the node list again and waits for both. */
    suspend fun refreshAllNow() {
        withContext(IoDispatcher.shared) {
            // Device-info and node-list refreshes run one after the other on IO. A device failure
            // is logged and does not stop the node-list refresh.
            devicePrefs.refresh().onFailure {
                AppLog.log(LogLevel.ERROR, "GlobalViewModel", "Device info refresh failed: " + it.message)
            }
            nodePrefs.refresh()
        }
    }

    /** Disconnects the VPN (see runConnectionTask), ending a connection still being made. */
    fun disconnect(context: Context) {
        connectJob?.cancelWith(null)
        // The just-cancelled connectJob is still passed to DisconnectTask as an argument.
        CoroutineUtils.launchTask(ScopeUtils.scopeOf(this), null, DisconnectTask(this, context, connectJob), 3)
    }

    /** The running group connection (selectNode), if any. */
    @JvmField
    var connectJob: LaunchedTask? = null

    init {
        // Kotlin runs init blocks and property initializers in textual order, so this status
        // watcher launches after all the tasks in the first init block.
        CoroutineUtils.launchTask(ScopeUtils.scopeOf(this), null, StatusWatchTask(this), 3)
    }
}

