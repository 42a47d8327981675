#!/usr/bin/env python3
"""Build step: turns the Android libraries (.aar) that Maven copied to target/aars into what the
JVM build needs, and compiles the app's resources with Debian's aapt.

- each aar's classes.jar (and libs/*.jar) is unpacked into target/classes, so that kotlinc, javac
  and the tests find the library classes (with their .kotlin_module files, which name Kotlin's
  top-level functions);
- each aar's res/ is copied to target/aar-res and made readable by aapt (API 29): folders for
  newer APIs are dropped, android:lStar is dropped, @macro/NAME is replaced by its value, <id> tags become
  items, layouts declare the ids they name, android: attributes lose the format that aapt refuses and percent dimens are
  written as fraction items;
- aapt writes R.java for the app and for every library package (target/generated-sources/r,
  compiled here into target/classes) and the resources apk that Robolectric reads (target/resources.apk);
- com/android/tools/test_config.properties tells Robolectric where the apk, manifest and assets
  are.

Usage: resources.py TARGET_DIR FRAMEWORK_RES_APK
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

target, framework = os.path.abspath(sys.argv[1]), sys.argv[2]
base = os.path.dirname(target)
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
app_res = os.path.join(base, "src/main/res")
assets = os.path.join(base, "src/main/assets")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources/r")
apk = os.path.join(target, "resources.apk")
lib_res = os.path.join(target, "aar-res")
aars = sorted(glob.glob(os.path.join(target, "aars", "*.aar")))


def stamp():
    h = hashlib.sha1()
    for path in aars + [manifest, __file__]:
        h.update(path.encode())
        h.update(str(os.path.getmtime(path)).encode())
    for root, _, names in os.walk(app_res):
        for name in sorted(names):
            path = os.path.join(root, name)
            h.update(path.encode())
            h.update(str(os.path.getmtime(path)).encode())
    return h.hexdigest()


stamp_file = os.path.join(target, "resources.stamp")
current = stamp()
if os.path.exists(stamp_file) and open(stamp_file).read() == current and os.path.exists(apk):
    sys.exit(0)

os.makedirs(classes, exist_ok=True)
# New resource ids: what was compiled against the old R constants is compiled again.
for stale in ("maven-status", "test-classes"):
    shutil.rmtree(os.path.join(target, stale), ignore_errors=True)
shutil.rmtree(lib_res, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

packages = []
res_dirs = []
macros = {}
for aar in aars:
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with z.open(entry) as jar_data, zipfile.ZipFile(jar_data) as jar:
                    for member in jar.namelist():
                        if member.endswith(".class") or member.endswith(".kotlin_module"):
                            jar.extract(member, classes)
        if "AndroidManifest.xml" in z.namelist():
            text = z.read("AndroidManifest.xml").decode("utf-8")
            match = re.search(r'package="([^"]+)"', text)
            if match and match.group(1) not in packages:
                packages.append(match.group(1))
        res_entries = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
        if not res_entries:
            continue
        out = os.path.join(lib_res, name)
        for entry in res_entries:
            folder = entry.split("/")[1]
            version = re.search(r"-v(\d+)(-|$)", folder)
            if version and int(version.group(1)) > 29:
                continue
            dest = os.path.join(out, entry[len("res/"):])
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(z.read(entry))
        res_dirs.append(out)

# Pass 1: collect the macros; pass 2: drop them, expand their uses and drop android:lStar.
xml_files = [p for d in res_dirs for p in glob.glob(os.path.join(d, "*", "*.xml"))]
macro_re = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
for path in xml_files:
    for key, value in macro_re.findall(open(path, encoding="utf-8").read()):
        macros[key] = value.strip()
for path in xml_files:
    text = open(path, encoding="utf-8").read()
    new = macro_re.sub("", text)
    new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
    new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", new)
    new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
    new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item format="fraction" name="\1" type="dimen">\2</item>', new)
    if os.path.basename(os.path.dirname(path)).startswith("layout"):
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)

command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", framework, "-J", gen, "-F", apk, "-S", app_res]
for d in res_dirs:
    command += ["-S", d]
if os.path.isdir(assets):
    command += ["-A", assets]
# The scanner library's own R (its binding classes name com.maning.mlkitscanner.R) is made from
# that library's layouts, which the app's res holds.
packages.append("com.maning.mlkitscanner")
command += ["--extra-packages", ":".join(packages)]
subprocess.run(command, check=True)
# aapt (API 29) does not know android:lStar (API 31), so it was dropped from core's
# ColorStateListItem above; core reads it through R.styleable.ColorStateListItem_android_lStar.
# It is put back into each R: its framework id (Robolectric's framework has it) goes into the
# array, sorted as aapt sorts, and the indexes follow.
LSTAR = 16844359


def restore_lstar(text):
    array = re.search(r"int\[\] ColorStateListItem = \{([^}]*)\}", text)
    if not array:
        return text
    ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.group(1))]
    new_ids = sorted(ids + [LSTAR])
    text = text.replace(array.group(0), "int[] ColorStateListItem = { %s }" % ", ".join("0x%08x" % v for v in new_ids))
    text = re.sub(r"int ColorStateListItem_(\w+) = (\d+);",
                  lambda m: "int ColorStateListItem_%s = %d;" % (m.group(1), new_ids.index(ids[int(m.group(2))])), text)
    return text.replace("int ColorStateListItem_alpha =",
                        "int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha =" % new_ids.index(LSTAR), 1)


# The R classes are compiled here once, not with every build of the code.
r_files = glob.glob(os.path.join(gen, "**", "R.java"), recursive=True)
for r_file in r_files:
    text = open(r_file, encoding="utf-8").read()
    with open(r_file, "w", encoding="utf-8") as f:
        f.write(restore_lstar(text))
subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", classes] + r_files, check=True)

tools = os.path.join(classes, "com/android/tools")
os.makedirs(tools, exist_ok=True)
merged_assets = assets if os.path.isdir(assets) else os.path.join(target, "assets")
os.makedirs(merged_assets, exist_ok=True)
with open(os.path.join(tools, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_merged_assets=%s\n" % merged_assets)
    f.write("android_custom_package=scan.qr.code.barcode.scanner\n")
with open(stamp_file, "w") as f:
    f.write(current)
