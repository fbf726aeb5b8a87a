#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied to target/aar: their classes go into target/classes,
# their resources are linked with src/main/res by Debian's aapt into the R classes and the
# resource package that Robolectric reads (target/resources.ap_).
set -euo pipefail
root=$(pwd)
t=$root/target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools" "$t/tmp" src/main/assets
args=()
pkgs=boylove.lsrfay.hygy
for aar in "$t"/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then (cd "$t/classes" && jar xf "$j"); fi
    done
    rm -rf "$t/classes/META-INF"
    if [ -d "$d/res" ]; then
        # aapt v1 refuses these three forms that newer AAPT2-built libraries use.
        find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's#"@id/#"@+id/#g' {} +
        args+=(-S "$d/res")
    fi
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    case "$pkg" in
        # Their R classes stand in src/main/java and keep their values.
        androidx.cardview|androidx.lifecycle.viewmodel.ktx|com.luck.picture.lib) ;;
        *) if [ -s "$d/R.txt" ]; then pkgs="$pkgs:$pkg"; fi ;;
    esac
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${args[@]}" \
    -A src/main/assets -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$pkgs"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=boylove.lsrfay.hygy
PROPS
