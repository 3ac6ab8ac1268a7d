/*
 * Runs one of many small actions chosen by an integer tag, casting the stored target to the type
 * that tag expects and either returning a computed value or doing a side effect and returning
 * Unit. The tag and target are fixed at construction, so every call on the same instance repeats
 * the same action, and a tag outside the listed cases returns the target unchanged. The longer
 * branches build an index of the classpath's directories and jar files, send pending state-change
 * notifications, build a navigation controller for a host fragment, and search a node tree for
 * something that can take focus.
 */
package app.util

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.lifecycle.S_2
import androidx.lifecycle.c0_2
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import adapter.EntityAdapter
import cache.CachedProvider
import collection.ObjectVector
import database.SharedStatement
import focus.FocusActions
import focus.FocusTarget
import focus.RequestFocusCallback
import interaction.ClickHandler
import interaction.FocusRequestNode
import interaction.LongClickHandler
import model.Entity
import node.DelegatingTreeNode
import node.TreeNodes
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.EocdRecord
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.buildIndex
import okio.internal.hex
import okio.internal.readEntry
import pending.PendingValue
import platform.PlatformLocals
import platform.SavedStateProviders
import popup.PopupHost
import scroll.ConfigurableNode
import services.ContextServices
import snapshot.ScopeMap
import snapshot.StateObserver
import source.SpecSource
import span.BrushSpan
import spec.AdaptedSpec
import spec.SpecFactory
import sqlite.DatabaseOpenHelper
import sqlite.DatabaseRef
import sqlite.LazyOpenHelper
import textinput.CombinedFlow
import tracking.VersionTracker
import tree.TreeNode
import values.ValueBox
import values.ValueNode
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList

/**
 * Callers choose the behaviour by pairing a tag with a target of the type that branch casts to; a
 * mismatched pair is not caught at construction and fails with a cast exception only when invoked.
 */
class TaggedInvoker(val tag: Int, val target: Any?) : Function0<Any?> {

    /**
     * Nothing is cached in this method: the branches that construct objects, such as the
     * connection, inflater, controller, adapter and helper, build a new one on every call.
     */
    override fun invoke(): Any? {
        when (tag) {
            // Looks up the input method manager through the context of the flow's view, using the
            // platform's string name for that service.
            0 -> return ((target as CombinedFlow).view as View).context.getSystemService("input_method") as InputMethodManager
            // Passing false creates a connection that does not act as a full text editor for the
            // view.
            1 -> return BaseInputConnection((target as ScreenData).view, false)
            2 -> {
                ((target as WebView?))?.goBack()
                return Unit
            }
            3 -> return (target as CachedProvider).lazyValue.value
            4 -> {
                val span = target as BrushSpan
                // A shader is made only when the packed size differs from this fixed packed value
                // and the size is not empty; in every other case the branch returns null, so
                // callers must handle a missing shader.
                if (span.size.value.packedValue != 9205357640488583168L) {
                    val size = span.size
                    if (!size.value.isEmpty()) {
                        return span.brush.createShader(size.value)
                    }
                }
                return null
            }
            5 -> return S_2.j(target as c0_2)
            // The factory receives the holder itself plus its value; a null value throws
            // IllegalArgumentException before the factory is called.
            6 -> return (target as PendingValue).factory.create((target as PendingValue), (target as PendingValue).value ?: throw IllegalArgumentException("Value should be initialized".toString()))
            // Classpath roots: plain directories first, then the jar files that carry a manifest.
            7 -> return (target as ResourceFileSystem).classLoader.getResources("")
                .toList()
                .mapNotNull {
                    // Only URLs with the file protocol are kept, each paired with the system file
                    // system and the directory as an Okio path; jar URLs are dropped here and are
                    // picked up through the manifest lookup below.
                    if (it.protocol == "file") (target as ResourceFileSystem).systemFileSystem to File(it.toURI()).toOkioPath() else null
                }
                .plus(
                    (target as ResourceFileSystem).classLoader.getResources("META-INF/MANIFEST.MF")
                        .toList()
                        .mapNotNull {
                            // Each manifest URL is turned into its jar path: for
                            // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF the text between the jar:
                            // prefix and the last ! is file:/libs/a.jar, which becomes the path
                            // /libs/a.jar.
                            it
                                .toString()
                                .takeIf { path ->
                                    path.startsWith("jar:file:")
                                }
                                ?.let { path ->
                                    val separatorIndex = path.lastIndexOf("!")
                                    // A URL with no ! separator names no entry inside a jar, so it
                                    // is skipped.
                                    if (separatorIndex == -1) {
                                        return@mapNotNull null
                                    }
                                    File(URI.create(path.substring("jar:".length, separatorIndex))).toOkioPath()
                                }
                                ?.let { zipPath ->
                                    val systemFileSystem = (target as ResourceFileSystem).systemFileSystem
                                    // One read-only handle is opened per jar and is closed both on
                                    // the failure path and after the index is built.
                                    val fileHandle = systemFileSystem.openReadOnly(zipPath)
                                    val zipFileSystem = try {
                                        // Scan backwards for the end of central directory record.
                                        var scanOffset = fileHandle.size() - 22
                                        // Twenty-two bytes is the size of an end record with no
                                        // comment, so a shorter file cannot be a zip.
                                        if (scanOffset < 0L) {
                                            throw IOException("not a zip: size=" + fileHandle.size())
                                        }
                                        // The record's comment length is a 16-bit field, so the
                                        // scan goes back at most 65536 bytes or down to offset 0;
                                        // for a 100-byte file it runs from 78 down to 0.
                                        val stopOffset = maxOf(scanOffset - 65536L, 0L)
                                        lateinit var record: EocdRecord
                                        var commentByteCount = 0
                                        while (true) {
                                            // A fresh buffered source is opened at each candidate
                                            // offset and closed in the finally block, so the scan
                                            // tests one little-endian int per byte position,
                                            // moving backwards.
                                            val source = fileHandle.source(scanOffset).buffer()
                                            try {
                                                if (source.readIntLe() == 101010256) {
                                                    val diskNumber = source.readShortLe().toInt() and 0xffff
                                                    val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                                    val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                                    // Archives split across disks are rejected: the
                                                    // entry count on this disk must equal the total, and
                                                    // both disk numbers must be zero.
                                                    if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    // Skips the central directory size, which the index
                                                    // does not use.
                                                    source.skip(4L)
                                                    // Masking keeps the 32-bit offset unsigned, so
                                                    // offsets above 2 GiB do not turn negative.
                                                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                                    commentByteCount = source.readShortLe().toInt() and 0xffff
                                                    record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                                    // The comment is read only to consume it; its text
                                                    // is discarded.
                                                    source.readUtf8(commentByteCount.toLong())
                                                    break
                                                }
                                            } finally {
                                                source.close()
                                            }
                                            scanOffset--
                                            if (scanOffset < stopOffset) {
                                                throw IOException("not a zip: end of central directory signature not found")
                                            }
                                        }
                                        // A zip64 locator, if present, sits right before the record.
                                        val locatorOffset = scanOffset - 20
                                        // The locator is 20 bytes long, so it is looked for only
                                        // when the record starts more than 20 bytes into the file;
                                        // when found, the zip64 values replace the counts and
                                        // offset taken from the 16- and 32-bit fields.
                                        if (locatorOffset > 0L) {
                                            fileHandle.source(locatorOffset).buffer().use { locator ->
                                                if (locator.readIntLe() == 117853008) {
                                                    val diskWithCentralDir = locator.readIntLe()
                                                    val zip64RecordOffset = locator.readLongLe()
                                                    val numDisks = locator.readIntLe()
                                                    // A zip64 archive must declare exactly one disk,
                                                    // with the central directory on disk 0.
                                                    if (numDisks != 1 || diskWithCentralDir != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    // The locator's offset points at the zip64 end
                                                    // record, whose signature is checked before any of
                                                    // its fields is used.
                                                    fileHandle.source(zip64RecordOffset).buffer().use { zip64Source ->
                                                        val signature = zip64Source.readIntLe()
                                                        if (signature != 101075792) {
                                                            throw IOException("bad zip: expected " + 101075792.hex + " but was " + signature.hex)
                                                        }
                                                        // Skips the fields ahead of the disk numbers, which
                                                        // are not used here.
                                                        zip64Source.skip(12L)
                                                        val diskNumber = zip64Source.readIntLe()
                                                        val diskWithCentralDirStart = zip64Source.readIntLe()
                                                        val entryCount = zip64Source.readLongLe()
                                                        // The same spanning check as for the 32-bit record,
                                                        // using 32-bit disk numbers and 64-bit counts.
                                                        if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                                            throw IOException("unsupported zip: spanned")
                                                        }
                                                        // Skips the central directory size that comes before
                                                        // the 64-bit offset.
                                                        zip64Source.skip(8L)
                                                        val centralDirectoryOffset = zip64Source.readLongLe()
                                                        // The comment length from the 32-bit record is kept,
                                                        // because the zip64 record does not carry it.
                                                        record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                                    }
                                                }
                                            }
                                        }
                                        val entries = ArrayList<ZipEntry>()
                                        // Entries are read in order from the central directory
                                        // offset, exactly entryCount times.
                                        fileHandle.source(record.centralDirectoryOffset).buffer().use { directory ->
                                            val entryCount = record.entryCount
                                            var index = 0L
                                            while (index < entryCount) {
                                                val entry = directory.readEntry()
                                                // Each entry's local header must lie before the
                                                // central directory; an offset at or past it marks
                                                // the archive as corrupt.
                                                if (entry.offset >= record.centralDirectoryOffset) {
                                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                                }
                                                // Entries that keepPath rejects are still read,
                                                // which moves the stream forward, but they are left
                                                // out of the index.
                                                if (ResourceFileSystem.keepPath(entry.canonicalPath)) {
                                                    entries.add(entry)
                                                }
                                                index += 1L
                                            }
                                        }
                                        // The index is built from the kept entries, and the
                                        // resulting file system reads the jar at zipPath through
                                        // the system file system.
                                        ZipFileSystem(zipPath, systemFileSystem, buildIndex(entries))
                                    } catch (e: Throwable) {
                                        // On any failure the handle is closed and a close failure
                                        // is attached as suppressed, so the original error is the
                                        // one that propagates.
                                        try {
                                            fileHandle.close()
                                        } catch (closeError: Throwable) {
                                            e.addSuppressed(closeError)
                                        }
                                        throw e
                                    }
                                    // After a successful build, a close failure is ignored so that
                                    // the built file system is still returned.
                                    try {
                                        fileHandle.close()
                                    } catch (ignored: Throwable) {
                                    }
                                    // Every jar is mounted at the resource root, so its entries
                                    // appear at the same paths as they would in a classpath
                                    // directory.
                                    zipFileSystem to ResourceFileSystem.ROOT
                                }
                        },
                )
            // Deliver pending change notifications until no more changes are queued.
            8 -> {
                // The outer loop repeats while drainChanges returns true, so each successful drain
                // is followed by another pass of notifications.
                do {
                    val observer = target as StateObserver
                    // Locking on scopeMaps makes senders on different threads take turns. The
                    // sendingNotifications flag stops a reentrant call on the same thread, such as
                    // one made from an onChanged callback, from going through the maps again while
                    // they are already being iterated.
                    synchronized(observer.scopeMaps) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val size = scopeMaps.size
                                if (size > 0) {
                                    // Iterates the backing array only up to the recorded size;
                                    // slots past size are never read.
                                    val content = scopeMaps.content
                                    var index = 0
                                    do {
                                        val scopeMap = content[index] as ScopeMap
                                        // Each scope passes its invalidated items to onChanged one
                                        // at a time and then clears the set, so an item is
                                        // delivered once per pass.
                                        scopeMap.invalidated.forEach { scopeMap.onChanged.invoke(it) }
                                        scopeMap.invalidated.clear()
                                    } while (++index < size)
                                }
                            } finally {
                                // The flag is reset in finally, so a throwing callback does not
                                // leave notifications blocked for good.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                return Unit
            }
            // True only when the parent coordinates exist and are attached and the popup content
            // has a size; a detached parent counts as not ready.
            9 -> return (target as PopupHost).parentCoordinates?.takeIf { it.isAttached } != null && (target as PopupHost).popupContentSize != null
            // A new inflater is built from the controller's context and navigator provider on each
            // call.
            10 -> return NavInflater((target as NavController).context, (target as NavController).navigatorProvider)
            11 -> return ContextServices.from((target as Context))
            12 -> {
                (target as NavHostController).o()
                return Unit
            }
            13 -> {
                val fragment = target as NavHostFragment
                // The fragment must have a context; calling this before the fragment is attached
                // throws instead of building a controller without one.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached".toString())
                val navHostController = NavHostController(context)
                // The fragment supplies both the lifecycle owner and the view model store, which
                // ties the controller's lifetime to the fragment.
                navHostController.setLifecycleOwner(fragment)
                navHostController.setViewModelStore(fragment.viewModelStore)
                // Dialog destinations get a navigator that works through the fragment's child
                // fragment manager.
                navHostController.navigatorProvider.addNavigator(
                    DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager),
                )
                val navigatorContext = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                val id = fragment.id
                // A fragment id of 0 or -1 is treated as missing, and a fixed resource id is then
                // used as the container for fragment destinations.
                val containerId = if (id == 0 || id == -1) 2131231052 else id
                navHostController.navigatorProvider.addNavigator(
                    FragmentNavigator(navigatorContext, childFragmentManager, containerId),
                )
                // Saved controller state is restored before any graph is set, so the graph set
                // below is combined with the restored back stack.
                val navState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    navHostController.restoreState(navState)
                }
                // Registering a provider under the same key lets the controller state be saved
                // again and restored on the next recreation.
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    SavedStateProviders(4, navHostController),
                )
                // A graph id saved earlier replaces the one the fragment held, and it is saved
                // again through its own provider.
                val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    SavedStateProviders(5, fragment),
                )
                val graphId = fragment.graphId
                // A non-zero stored graph id is used with no start arguments; otherwise the graph
                // id and start destination arguments come from the fragment arguments; with
                // neither, no graph is set and the controller is returned without one.
                if (graphId != 0) {
                    navHostController.setGraph(navHostController.navInflater.inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentGraphId != 0) {
                        navHostController.setGraph(navHostController.navInflater.inflate(argumentGraphId), startDestinationArgs)
                    }
                }
                return navHostController
            }
            14 -> return EntityAdapter(target as Entity)
            15 -> return (target as SharedStatement).createNewStatement()
            // Reads the source first, then hands the result to the factory.
            16 -> return SpecFactory.create((target as SpecSource).read())
            17 -> {
                // The version is bumped only when the observed version matches it. With observed 3
                // and version 3 the version becomes 4, and later calls do nothing until
                // observedVersion reaches 4, so repeated triggers collapse into a single bump.
                if ((target as VersionTracker).observedVersion == (target as VersionTracker).version.intValue) {
                    (target as VersionTracker).version.intValue = (target as VersionTracker).version.intValue + 1
                }
                return Unit
            }
            18 -> {
                (target as ClickHandler).onClick.invoke()
                // Returning true reports the click as handled.
                return true
            }
            19 -> {
                (target as LongClickHandler).onLongClick?.invoke()
                return true
            }
            // Find the first focus target on the node or its delegates, then among its children.
            20 -> {
                // The first phase walks the requester's own node and its delegates, and the second
                // searches the subtree below it. The first focus target found either takes focus
                // or, when it cannot be focused itself, is asked to pass focus on to a child, and
                // that result is returned.
                val requester: TreeNode = target as FocusRequestNode
                var node: TreeNode? = requester.node
                // Holds delegates waiting to be visited; it is created only when a node has more
                // than one delegate with bit 0x400 in its kind set.
                var stack: ObjectVector<TreeNode>? = null
                while (true) {
                    val callback = RequestFocusCallback.INSTANCE
                    // A null node means the delegate walk has ended, so the search moves on to the
                    // children of the requester's node.
                    if (node == null) {
                        val self = requester.node
                        // Searching the children needs an attached node; an unattached one throws.
                        if (!self.isAttached) {
                            throw IllegalStateException("visitChildren called on an unattached node".toString())
                        }
                        // branches is a depth-first work stack of subtrees, seeded with the first
                        // child or, when there is none, with whatever addChildren collects from
                        // the node.
                        val branches = ObjectVector(arrayOfNulls<TreeNode>(16))
                        val firstChild = self.child
                        if (firstChild == null) {
                            TreeNodes.addChildren(branches, self)
                        } else {
                            branches.add(firstChild)
                        }
                        while (branches.isNotEmpty()) {
                            val removed = branches.removeAt(branches.size - 1)
                            // A subtree whose aggregate child kind set lacks bit 0x400 is not
                            // searched along its own chain; only its children are queued.
                            if ((removed.aggregateChildKindSet and 0x400) == 0) {
                                TreeNodes.addChildren(branches, removed)
                                continue
                            }
                            var branch: TreeNode? = removed
                            while (branch != null) {
                                // Follows the branch's child chain to the first node whose own
                                // kind set has the bit and searches that node and its delegates
                                // the same way as the first phase; the break then ends this chain
                                // after that one node.
                                if ((branch.kindSet and 0x400) != 0) {
                                    var delegates: ObjectVector<TreeNode>? = null
                                    while (branch != null) {
                                        if (branch is FocusTarget) {
                                            // The same choice as in the first phase: a focusable
                                            // target requests focus, and otherwise it tries to
                                            // enter a child with this direction code and the
                                            // shared callback.
                                            return if (branch.fetchFocusProperties().canFocus) {
                                                FocusActions.requestFocus(branch)
                                            } else {
                                                FocusActions.enterChild(branch, 7, callback)
                                            }
                                        }
                                        if ((branch.kindSet and 0x400) != 0 && branch is DelegatingTreeNode) {
                                            var delegate = branch.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = ObjectVector(arrayOfNulls<TreeNode>(16))
                                                        }
                                                        if (branch != null) {
                                                            delegates.add(branch)
                                                            branch = null
                                                        }
                                                        delegates.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // Resumes with a delegate saved earlier on the local
                                        // delegates stack.
                                        branch = TreeNodes.pop(delegates)
                                    }
                                    break
                                }
                                branch = branch.child
                            }
                        }
                        // When no focus target is found anywhere in the subtree, the result is
                        // false.
                        return false
                    }
                    // The first focus target ends the search, and its canFocus property decides
                    // between taking focus and passing focus into its children.
                    if (node is FocusTarget) {
                        return if (node.fetchFocusProperties().canFocus) {
                            FocusActions.requestFocus(node)
                        } else {
                            FocusActions.enterChild(node, 7, callback)
                        }
                    }
                    // With exactly one matching delegate, the loop continues on it directly
                    // without using the stack. With two or more, the current node and each extra
                    // delegate are pushed and visited later, in pop order.
                    if ((node.kindSet and 0x400) != 0 && node is DelegatingTreeNode) {
                        var delegate = node.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = ObjectVector(arrayOfNulls<TreeNode>(16))
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // Takes the next saved delegate to examine.
                    node = TreeNodes.pop(stack)
                }
            }
            21 -> {
                val factory = target as LazyOpenHelper
                // A fresh reference with no database is handed to the helper, so each call yields
                // an independent helper.
                val reference = DatabaseRef()
                reference.database = null
                val helper: SQLiteOpenHelper = DatabaseOpenHelper(factory.context, factory.name, reference, factory.callback)
                // Write-ahead logging follows the factory's flag and is set on the newly built
                // helper before it is returned.
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
                return helper
            }
            22 -> {
                val local = PlatformLocals.valueLocal
                val configurableNode = target as ConfigurableNode
                // Reads the local's current value as seen from this node and replaces the
                // behaviour's spec with one built from it, so each call picks up the latest value.
                val value = TreeNodes.currentValueOf(configurableNode, local)
                configurableNode.behavior.spec = AdaptedSpec(ValueAdapter(value))
                return Unit
            }
            23 -> return (target as ValueBox).content
            24 -> return (target as ValueNode).resolve()
            else -> return target
        }
    }

}
